/*
 * Describes a single-ticket selection for a geography: the geography id and the quantity for each
 * category. It compares by both fields.
 */
package app.product;

import java.util.SortedMap;
import java.util.TreeMap;

public final class SingleGeography
  implements PeriodState
{
  public final SortedMap<String, Integer> categories;
  public final String geographyId;
  
  public SingleGeography(String geographyId, TreeMap categories)
  {
    this.geographyId = geographyId;
    this.categories = categories;
  }
  
  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SingleGeography)) {
      return false;
    }
    SingleGeography other = (SingleGeography)object;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.geographyId, other.geographyId)) {
      return false;
    }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.categories, other.categories);
  }
  
  @Override
  public int hashCode()
  {
    // For example, geographyId "b" (98) and categories {"a"=1} give 98 * 31 = 3038, plus (97 XOR
    // 1) = 96, for 3134.
    return this.categories.hashCode() + this.geographyId.hashCode() * 31;
  }
  
  @Override
  public String toString()
  {
    return "Single(geographyId=" + this.geographyId + ", categories=" + this.categories + ")";
  }
}
