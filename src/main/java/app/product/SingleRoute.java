/*
 * Describes a single-ticket selection for a route: the departure and arrival ids and the quantity
 * for each category. It compares by all three fields and prints under the label Single.
 */
package app.product;

import java.util.SortedMap;
import java.util.TreeMap;

public final class SingleRoute
  implements PeriodState
{
  public final SortedMap<String, Integer> categories;
  public final String departureId;
  public final String arrivalId;
  
  /**
   * Categories come in as a TreeMap, so they are kept sorted by key, and equality compares them as
   * key and value pairs.
   */
  public SingleRoute(String departureId, String arrivalId, TreeMap categories)
  {
    this.departureId = departureId;
    this.arrivalId = arrivalId;
    this.categories = categories;
  }
  
  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SingleRoute)) {
      return false;
    }
    SingleRoute other = (SingleRoute)object;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.departureId, other.departureId)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.arrivalId, other.arrivalId)) {
      return false;
    }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.categories, other.categories);
  }
  
  @Override
  public int hashCode()
  {
    // Mixes the departure and arrival ids, then adds the category map's hash; the ids and the map
    // must be non-null.
    return this.categories.hashCode() + a3.k_2.c(this.arrivalId, this.departureId.hashCode() * 31, 31);
  }
  
  @Override
  public String toString()
  {
    return "Single(departureId=" + this.departureId + ", arrivalId=" + this.arrivalId + ", categories=" + this.categories + ")";
  }
}
