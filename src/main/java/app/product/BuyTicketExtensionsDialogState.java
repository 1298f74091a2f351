/*
 * Holds the immutable state of a dialog for choosing product extensions: the extension selections,
 * a price and discount preview, whether done is enabled, and an optional error. It compares and
 * hashes by all four fields, so states built from the same values are equal.
 */
package app.product;

import java.util.List;

import no.ralmelin.travelassistant.error.ErrorMessage;

public final class BuyTicketExtensionsDialogState
{
  public final List<ProductExtensionSelection> extensions;
  public final boolean doneEnabled;
  public final ErrorMessage error;
  public final PriceAndDiscount previewPriceAndDiscount;
  
  public BuyTicketExtensionsDialogState(List<ProductExtensionSelection> extensions, PriceAndDiscount previewPriceAndDiscount, boolean doneEnabled, ErrorMessage error)
  {
    this.extensions = extensions;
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
    if (!(object instanceof BuyTicketExtensionsDialogState)) {
      return false;
    }
    BuyTicketExtensionsDialogState other = (BuyTicketExtensionsDialogState)object;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.extensions, other.extensions)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.previewPriceAndDiscount, other.previewPriceAndDiscount)) {
      return false;
    }
    if (this.doneEnabled != other.doneEnabled) {
      return false;
    }
    // The error may be null, and two null errors count as equal.
    return kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error);
  }
  
  @Override
  public int hashCode()
  {
    // Folds fields with multiplier 31 in constructor order; with running value r before
    // doneEnabled, true gives (r + 1) * 31. A null error then adds 0 as the last term.
    int result = this.extensions.hashCode() * 31;
    result = (this.previewPriceAndDiscount.hashCode() + result) * 31;
    result = (result + (this.doneEnabled ? 1 : 0)) * 31;
    return result + (this.error == null ? 0 : this.error.hashCode());
  }
  
  @Override
  public String toString()
  {
    return "BuyTicketExtensionsDialogState(extensions=" + this.extensions + ", previewPriceAndDiscount=" + this.previewPriceAndDiscount + ", doneEnabled=" + this.doneEnabled + ", error=" + this.error + ")";
  }
}
