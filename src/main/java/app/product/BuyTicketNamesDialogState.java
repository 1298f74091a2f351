/*
 * Holds the immutable state of a dialog for entering names: the name selections, a price and
 * discount preview, whether done is enabled, and an optional error. It compares and hashes by all
 * four fields, and the two getters return the list and the preview.
 */
package app.product;

import java.util.List;

import no.ralmelin.travelassistant.error.ErrorMessage;

public final class BuyTicketNamesDialogState
{
  public final boolean doneEnabled;
  public final ErrorMessage error;
  public final List<NameSelection> names;
  public final PriceAndDiscount previewPriceAndDiscount;

  public final List<NameSelection> getNames() {
    return names;
  }

  public final PriceAndDiscount getPreviewPriceAndDiscount() {
    return previewPriceAndDiscount;
  }
  
  /**
   * The constructor order is names, preview, doneEnabled, error, which is also the order that
   * equals, hashCode and toString follow.
   */
  public BuyTicketNamesDialogState(List<NameSelection> names, PriceAndDiscount previewPriceAndDiscount, boolean doneEnabled, ErrorMessage error)
  {
    this.names = names;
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
    if (!(object instanceof BuyTicketNamesDialogState)) {
      return false;
    }
    BuyTicketNamesDialogState other = (BuyTicketNamesDialogState)object;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.names, other.names)) {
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
    // Each object field is null-checked and a null adds 0, so this hash can be computed even when
    // the names list or preview is null.
    int result = (this.names == null ? 0 : this.names.hashCode()) * 31;
    result = (result + (this.previewPriceAndDiscount == null ? 0 : this.previewPriceAndDiscount.hashCode())) * 31;
    // doneEnabled adds 1 or 0; with running value r, true gives (r + 1) * 31.
    result = (result + (this.doneEnabled ? 1 : 0)) * 31;
    return result + (this.error != null ? this.error.hashCode() : 0);
  }
  
  @Override
  public String toString()
  {
    return "BuyTicketNamesDialogState(names=" + this.names + ", previewPriceAndDiscount=" + this.previewPriceAndDiscount + ", doneEnabled=" + this.doneEnabled + ", error=" + this.error + ")";
  }
}
