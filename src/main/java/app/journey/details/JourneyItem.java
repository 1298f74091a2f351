/*
 * Carries one row of a journey list as built by JourneyItemMapper: formatted times, duration and
 * price labels, accessibility and cancellation flags, the list of lines, and the source
 * JourneyData. Equality and hashing use all twelve fields, so two rows match only when every
 * displayed value and the underlying data match.
 */
package app.journey.details;

import app.journey.JourneyData;
import app.journey.JourneyLine;
import kotlin.jvm.internal.Intrinsics;
import texts.LocalizedText;

import java.util.List;

public final class JourneyItem {
  /**
   * JourneyItemMapper sets this to 1, or to 2 when the extended-time flag is on and the trip has
   * no real-time data or has an updated time.
   */
  public final int timeRangeIcon;

  public final String timeRange;

  /**
   * JourneyItemMapper leaves this null when the trip has neither an updated departure nor an
   * updated arrival.
   */
  public final String timeRangeUpdated;

  public final LocalizedText duration;

  public final boolean isMobilityImpairedAccessible;

  public final LocalizedText price;

  public final List<JourneyLine> route;

  public final boolean isCallTrip;

  /**
   * JourneyItemMapper always passes false here.
   */
  public final boolean isPastTrip;

  /**
   * Departure date, formatted as weekday, day and month.
   */
  public final String day;

  public final JourneyData data;

  public final boolean isCancelled;

  public JourneyItem(int timeRangeIcon, String timeRange, String timeRangeUpdated, LocalizedText duration, boolean isMobilityImpairedAccessible, LocalizedText price, List<JourneyLine> route, boolean isCallTrip, boolean isPastTrip, String day, JourneyData data, boolean isCancelled) {
    this.timeRangeIcon = timeRangeIcon;
    this.timeRange = timeRange;
    this.timeRangeUpdated = timeRangeUpdated;
    this.duration = duration;
    this.isMobilityImpairedAccessible = isMobilityImpairedAccessible;
    this.price = price;
    this.route = route;
    this.isCallTrip = isCallTrip;
    this.isPastTrip = isPastTrip;
    this.day = day;
    this.data = data;
    this.isCancelled = isCancelled;
  }

  public String toString() {
    return "JourneyItem(timeRangeIcon=" + this.timeRangeIcon + ", timeRange=" + this.timeRange + ", timeRangeUpdated=" + this.timeRangeUpdated + ", duration=" + this.duration + ", isMobilityImpairedAccessible=" + this.isMobilityImpairedAccessible + ", price=" + this.price + ", route=" + this.route + ", isCallTrip=" + this.isCallTrip + ", isPastTrip=" + this.isPastTrip + ", day=" + this.day + ", data=" + this.data + ", isCancelled=" + this.isCancelled + ")";
  }

  public int hashCode() {
    int result = primitives.IntHashUtils.hash(this.timeRangeIcon) * 31;
    result = support.HashCombiner.combine(this.timeRange, result, 31);
    // Null-safe for timeRangeUpdated, which contributes 0 when absent; every step multiplies the
    // running value by 31 before the next field joins.
    result = (result + (this.timeRangeUpdated == null ? 0 : this.timeRangeUpdated.hashCode())) * 31;
    result = hashing.HashCombiner.combine(this.duration, result, 31);
    result = (result + (this.isMobilityImpairedAccessible ? 1 : 0)) * 31;
    result = hashing.HashCombiner.combine(this.price, result, 31);
    result = androidx.activity.f_2.f(this.route, result, 31);
    result = (result + (this.isCallTrip ? 1 : 0)) * 31;
    result = (result + (this.isPastTrip ? 1 : 0)) * 31;
    result = support.HashCombiner.combine(this.day, result, 31);
    // data is hashed directly, so it must be non-null; isCancelled is added last without a further
    // multiply.
    result = (this.data.hashCode() + result) * 31;
    return result + (this.isCancelled ? 1 : 0);
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof JourneyItem)) return false;
    JourneyItem that = (JourneyItem) other;
    if (!(this.timeRangeIcon == that.timeRangeIcon)) return false;
    if (!Intrinsics.areEqual(this.timeRange, that.timeRange)) return false;
    if (!Intrinsics.areEqual(this.timeRangeUpdated, that.timeRangeUpdated)) return false;
    if (!Intrinsics.areEqual(this.duration, that.duration)) return false;
    if (!(this.isMobilityImpairedAccessible == that.isMobilityImpairedAccessible)) return false;
    if (!Intrinsics.areEqual(this.price, that.price)) return false;
    // Route lists compare element by element in order, so the same lines in a different sequence
    // make the items unequal.
    if (!Intrinsics.areEqual(this.route, that.route)) return false;
    if (!(this.isCallTrip == that.isCallTrip)) return false;
    if (!(this.isPastTrip == that.isPastTrip)) return false;
    if (!Intrinsics.areEqual(this.day, that.day)) return false;
    if (!Intrinsics.areEqual(this.data, that.data)) return false;
    return this.isCancelled == that.isCancelled;
  }
}
