/*
 * Describes a period selection for a route: the departure and arrival ids, a name, the period id,
 * and the quantity for each category. It compares by all five fields and prints under the label
 * Period.
 */
package app.product;

import java.util.SortedMap;
import java.util.TreeMap;

public final class RoutePeriod
  implements PeriodState
{
  public final SortedMap<String, Integer> categories;
  public final String departureId;
  public final String arrivalId;
  public final String name;
  public final String periodId;
  
  /**
   * The constructor takes a TreeMap, so the category quantities stay sorted by key in toString.
   */
  public RoutePeriod(String departureId, String arrivalId, String name, String periodId, TreeMap categories)
  {
    this.departureId = departureId;
    this.arrivalId = arrivalId;
    this.name = name;
    this.periodId = periodId;
    this.categories = categories;
  }
  
  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof RoutePeriod)) {
      return false;
    }
    RoutePeriod other = (RoutePeriod)object;
    // Fields are compared in constructor order, and the first mismatch returns false; two null ids
    // count as a match.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.departureId, other.departureId)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.arrivalId, other.arrivalId)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.periodId, other.periodId)) {
      return false;
    }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.categories, other.categories);
  }
  
  @Override
  public int hashCode()
  {
    // Folds departure, arrival, name and period in that order into one value, then adds the
    // category map's hash, which is the sum of key hash XOR value hash over its entries.
    return this.categories.hashCode() + a3.k_2.c(this.periodId, a3.k_2.c(this.name, a3.k_2.c(this.arrivalId, this.departureId.hashCode() * 31, 31), 31), 31);
  }
  
  @Override
  public String toString()
  {
    return "Period(departureId=" + this.departureId + ", arrivalId=" + this.arrivalId + ", name=" + this.name + ", periodId=" + this.periodId + ", categories=" + this.categories + ")";
  }
}
