/*
 * Holds one journey as JourneyDataMapper builds it from a TravelModel: planned times,
 * delay-adjusted times, the preferred single ticket and the ordered route links. Instances are
 * immutable and compared by value: equals checks all eleven fields, hashCode folds them with the
 * multiplier 31, and toString lists them in declaration order.
 */
package app.journey;

import java.time.ZonedDateTime;
import java.util.List;

public final class JourneyData {
  public final String journeyId;

  public final String planner;

  public final ZonedDateTime departureDateTime;

  /**
   * May be null; hashCode treats it as optional.
   */
  public final ZonedDateTime rideStartDateTime;

  public final ZonedDateTime arrivalDateTime;

  /**
   * DateTime of first departure updated with delay (if applicable)
   */
  public final ZonedDateTime departureDateTimeUpdated;

  /**
   * DateTime of final arrival updated with delay (if applicable)
   */
  public final ZonedDateTime arrivalDateTimeUpdated;

  /**
   * True when the first link reports a departure delay or the last link an arrival delay.
   */
  public final boolean isRtiAvailable;

  /**
   * Null when no single-ticket product was selected.
   */
  public final JourneyDataProduct product;

  /**
   * True when at least one route link is a call trip.
   */
  public final boolean isCallTrip;

  /**
   * One entry per route link of the model, in the model's order.
   */
  public final List<JourneyRouteLink> routeLinks;

  public JourneyData(final String journeyId, final String planner,
      final ZonedDateTime departureDateTime,
      final ZonedDateTime rideStartDateTime, final ZonedDateTime arrivalDateTime,
      final ZonedDateTime departureDateTimeUpdated,
      final ZonedDateTime arrivalDateTimeUpdated, final boolean isRtiAvailable,
      final JourneyDataProduct product, final boolean isCallTrip,
      final List<JourneyRouteLink> routeLinks) {
    this.journeyId = journeyId;
    this.planner = planner;
    this.departureDateTime = departureDateTime;
    this.rideStartDateTime = rideStartDateTime;
    this.arrivalDateTime = arrivalDateTime;
    this.departureDateTimeUpdated = departureDateTimeUpdated;
    this.arrivalDateTimeUpdated = arrivalDateTimeUpdated;
    this.isRtiAvailable = isRtiAvailable;
    this.product = product;
    this.isCallTrip = isCallTrip;
    this.routeLinks = routeLinks;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other)
      return true;
    // Any other type, null included, is unequal; the fields are then compared in declaration order
    // with null-safe equality, stopping at the first difference.
    if (!(other instanceof JourneyData)) return false;
    final JourneyData journeyData = (JourneyData)other;
    String otherJourneyId = journeyData.journeyId;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.journeyId, otherJourneyId)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.planner, journeyData.planner)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.departureDateTime, journeyData.departureDateTime)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rideStartDateTime, journeyData.rideStartDateTime)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.arrivalDateTime, journeyData.arrivalDateTime)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.departureDateTimeUpdated, journeyData.departureDateTimeUpdated)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.arrivalDateTimeUpdated, journeyData.arrivalDateTimeUpdated)) return false;
    if (this.isRtiAvailable != journeyData.isRtiAvailable) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.product, journeyData.product)) return false;
    if (this.isCallTrip != journeyData.isCallTrip) return false;
    return kotlin.jvm.internal.Intrinsics.areEqual(this.routeLinks, journeyData.routeLinks);
  }

  @Override
  public final int hashCode() {
    // journeyId, planner, departureDateTime, arrivalDateTime and routeLinks are hashed without a
    // null check, so they must be non-null here; the other nullable fields add 0 when null, and
    // each boolean adds 1 or 0.
    int result = this.journeyId.hashCode();
    result = result * 31 + this.planner.hashCode();
    result = result * 31 + this.departureDateTime.hashCode();
    result = result * 31 + (this.rideStartDateTime == null ? 0 : this.rideStartDateTime.hashCode());
    result = result * 31 + this.arrivalDateTime.hashCode();
    result = result * 31 + (this.departureDateTimeUpdated == null ? 0 : this.departureDateTimeUpdated.hashCode());
    result = result * 31 + (this.arrivalDateTimeUpdated == null ? 0 : this.arrivalDateTimeUpdated.hashCode());
    result = result * 31 + (this.isRtiAvailable ? 1 : 0);
    result = result * 31 + (this.product == null ? 0 : this.product.hashCode());
    result = result * 31 + (this.isCallTrip ? 1 : 0);
    return result * 31 + this.routeLinks.hashCode();
  }

  @Override
  public final String toString() {
    return "JourneyData(journeyId=" + this.journeyId + ", planner=" + this.planner + ", departureDateTime=" + this.departureDateTime + ", rideStartDateTime=" + this.rideStartDateTime + ", arrivalDateTime=" + this.arrivalDateTime + ", departureDateTimeUpdated=" + this.departureDateTimeUpdated + ", arrivalDateTimeUpdated=" + this.arrivalDateTimeUpdated + ", isRtiAvailable=" + this.isRtiAvailable + ", product=" + this.product + ", isCallTrip=" + this.isCallTrip + ", routeLinks=" + this.routeLinks + ")";
  }
}
