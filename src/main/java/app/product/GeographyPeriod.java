/*
 * Describes a period selection for a geography: the geography id, the period id, and the quantity
 * for each category. It compares by all three fields and prints itself under the label Period.
 */
package app.product;

import java.util.SortedMap;
import java.util.TreeMap;

public final class GeographyPeriod
  implements PeriodState
{
  public final SortedMap<String, Integer> categories;
  public final String geographyId;
  public final String periodId;
  
  /**
   * The constructor takes a TreeMap, so the categories stay sorted by key, which fixes the order
   * in which toString prints them.
   */
  public GeographyPeriod(String geographyId, String periodId, TreeMap categories)
  {
    this.geographyId = geographyId;
    this.periodId = periodId;
    this.categories = categories;
  }
  
  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof GeographyPeriod)) {
      return false;
    }
    GeographyPeriod other = (GeographyPeriod)object;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.geographyId, other.geographyId)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.periodId, other.periodId)) {
      return false;
    }
    // Map equality ignores the map type and order and compares the key and value pairs.
    return kotlin.jvm.internal.Intrinsics.areEqual(this.categories, other.categories);
  }
  
  @Override
  public int hashCode()
  {
    // Adds the category map's hash, which is the sum over entries of the key hash XOR the value
    // hash, to a value built from the two ids.
    return this.categories.hashCode() + a3.k_2.c(this.periodId, this.geographyId.hashCode() * 31, 31);
  }
  
  @Override
  public String toString()
  {
    return "Period(geographyId=" + this.geographyId + ", periodId=" + this.periodId + ", categories=" + this.categories + ")";
  }
}
