/*
 * Groups the extra purchase details for a journey: an optional discount, a phone number, the
 * booking passengers and a discount code label, with equality and hashing over all four.
 */
package app.journey.details;

import kotlin.jvm.internal.Intrinsics;
import texts.LocalizedText;

import java.util.List;

public final class JourneyPurchaseSecondaryInfo {
  public final String discount;
  public final String phoneNumber;
  public final List<BookingOnlyData> bookingPassengers;
  public final LocalizedText discountCodeLabel;

  /**
   * The label parameter has the narrower StringResourceText type, though the field is stored as
   * LocalizedText.
   */
  public JourneyPurchaseSecondaryInfo(String discount, String phoneNumber, List<BookingOnlyData> bookingPassengers, LocalizedText.StringResourceText discountCodeLabel) {
    this.discount = discount;
    this.phoneNumber = phoneNumber;
    this.bookingPassengers = bookingPassengers;
    this.discountCodeLabel = discountCodeLabel;
  }

  @Override
  public String toString() {
    return "JourneyPurchaseSecondaryInfo(discount=" + this.discount + ", phoneNumber=" + this.phoneNumber + ", bookingPassengers=" + this.bookingPassengers + ", discountCodeLabel=" + this.discountCodeLabel + ")";
  }

  @Override
  public int hashCode() {
    int labelHash = 0;
    // discount and phoneNumber may be null and then contribute 0; with both null, the running
    // value is still 0 when the passenger list is mixed in.
    int result = (this.discount == null ? 0 : this.discount.hashCode()) * 31;
    result = (result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
    result = androidx.activity.f_2.f(this.bookingPassengers, result, 31);
    if (this.discountCodeLabel != null) {
      labelHash = this.discountCodeLabel.hashCode();
    }

    // The label hash, or 0 when the label is null, is added last with no trailing multiply by 31.
    return result + labelHash;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof JourneyPurchaseSecondaryInfo))
      return false;
    JourneyPurchaseSecondaryInfo that = (JourneyPurchaseSecondaryInfo)other;
    if (!Intrinsics.areEqual(this.discount, that.discount))
      return false;
    if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber))
      return false;
    // Passenger lists compare in order.
    if (!Intrinsics.areEqual(this.bookingPassengers, that.bookingPassengers))
      return false;
    if (!Intrinsics.areEqual(this.discountCodeLabel, that.discountCodeLabel))
      return false;
    return true;
  }
}
