/*
 * Records a past purchase so it can be shown and bought again: when it was bought, the product id
 * and name, the category quantities, and either a geography or a departure and arrival for a
 * route. It compares and hashes by those seven fields. The summary field always holds the
 * geography value.
 */
package app.product;

import java.util.ArrayList;
import java.util.List;

import no.ralmelin.travelassistant.journey.model.SearchTarget;
import sales.model.ProductParameterWithQuantity;

public final class PurchasedProductData
{
  public final List<ProductParameterWithQuantity> categories;
  public final String geography;
  public final String name;
  public final String productId;
  public final SearchTarget.RepurchaseTarget routeArrival;
  public final SearchTarget.RepurchaseTarget routeDeparture;
  public final long timestamp;
  /** The line a row shows when there is no route: the zone the product was bought for. */
  public final String summary;
  
  /**
   * The category list arrives as a raw ArrayList and is stored as given, so any later change made
   * through the caller's list shows here too.
   */
  public PurchasedProductData(long timestamp, String productId, String name, ArrayList categories, String geography, SearchTarget.RepurchaseTarget routeDeparture, SearchTarget.RepurchaseTarget routeArrival)
  {
    this.timestamp = timestamp;
    this.productId = productId;
    this.name = name;
    this.categories = categories;
    this.geography = geography;
    // Summary is the same reference as geography, so leaving it out of equals, hashCode and
    // toString loses nothing.
    this.summary = geography;
    this.routeDeparture = routeDeparture;
    this.routeArrival = routeArrival;
  }
  
  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof PurchasedProductData)) {
      return false;
    }
    PurchasedProductData other = (PurchasedProductData)object;
    // The timestamp is compared first because, as a primitive, it is the cheapest check.
    if (this.timestamp != other.timestamp) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productId, other.productId)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categories, other.categories)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.geography, other.geography)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.routeDeparture, other.routeDeparture)) {
      return false;
    }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.routeArrival, other.routeArrival);
  }
  
  @Override
  public int hashCode()
  {
    // Long.hashCode XORs the high and low 32 bits of the timestamp before the 31 fold begins.
    int result = Long.hashCode(this.timestamp) * 31;
    result = a3.k_2.c(this.productId, result, 31);
    result = a3.k_2.c(this.name, result, 31);
    result = androidx.activity.f_2.f(this.categories, result, 31);
    // Geography and both route ends may be null and then add 0, so a purchase for a route with no
    // geography still hashes.
    result = (result + (this.geography == null ? 0 : this.geography.hashCode())) * 31;
    result = (result + (this.routeDeparture == null ? 0 : this.routeDeparture.hashCode())) * 31;
    return result + (this.routeArrival != null ? this.routeArrival.hashCode() : 0);
  }
  
  @Override
  public String toString()
  {
    return "PurchasedProductData(timestamp=" + this.timestamp + ", productId=" + this.productId + ", name=" + this.name + ", categories=" + this.categories + ", geography=" + this.geography + ", routeDeparture=" + this.routeDeparture + ", routeArrival=" + this.routeArrival + ")";
  }
}
