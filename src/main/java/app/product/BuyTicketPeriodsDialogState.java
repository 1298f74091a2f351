/*
 * Holds the immutable state of a dialog for choosing a validity period: the period selections, a
 * price and discount preview, whether done is enabled, and an optional error. It compares and
 * hashes by all four fields, tolerating nulls in each of them.
 */
package app.product;

import java.util.List;

import no.ralmelin.travelassistant.error.ErrorMessage;

public final class BuyTicketPeriodsDialogState
    implements no.ralmelin.travelassistant.ticketing.PeriodRequest
{
  public final boolean doneEnabled;
  public final ErrorMessage error;
  public final List<PeriodSelection> periods;
  public final PriceAndDiscount previewPriceAndDiscount;
  
  public BuyTicketPeriodsDialogState(List<PeriodSelection> periods, PriceAndDiscount previewPriceAndDiscount, boolean doneEnabled, ErrorMessage error)
  {
    this.periods = periods;
    this.previewPriceAndDiscount = previewPriceAndDiscount;
    this.doneEnabled = doneEnabled;
    this.error = error;
  }
  
  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof BuyTicketPeriodsDialogState)) {
      return false;
    }
    BuyTicketPeriodsDialogState other = (BuyTicketPeriodsDialogState)object;
    // The fields are checked in constructor order; the first mismatch returns false, and two nulls
    // count as a match.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.periods, other.periods)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.previewPriceAndDiscount, other.previewPriceAndDiscount)) {
      return false;
    }
    if (this.doneEnabled != other.doneEnabled) {
      return false;
    }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error);
  }
  
  @Override
  public int hashCode()
  {
    // Each object field adds 0 when null; otherwise fields are folded with multiplier 31, and a
    // true doneEnabled adds 1 before its multiply.
    int result = (this.periods == null ? 0 : this.periods.hashCode()) * 31;
    result = (result + (this.previewPriceAndDiscount == null ? 0 : this.previewPriceAndDiscount.hashCode())) * 31;
    result = (result + (this.doneEnabled ? 1 : 0)) * 31;
    return result + (this.error != null ? this.error.hashCode() : 0);
  }
  
  @Override
  public String toString()
  {
    return "BuyTicketPeriodsDialogState(periods=" + this.periods + ", previewPriceAndDiscount=" + this.previewPriceAndDiscount + ", doneEnabled=" + this.doneEnabled + ", error=" + this.error + ")";
  }
}
