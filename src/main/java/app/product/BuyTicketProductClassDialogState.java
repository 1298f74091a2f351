/*
 * Holds the immutable state of a dialog for choosing a product class: the class selections, a
 * price and discount preview, whether done is enabled, and an optional error. It compares and
 * hashes by all four fields, and the two getters return the list and the preview.
 */
package app.product;

import java.util.List;

import no.ralmelin.travelassistant.error.ErrorMessage;

public final class BuyTicketProductClassDialogState
{
  public final boolean doneEnabled;
  public final ErrorMessage error;
  public final List<ProductClassSelection> productClasses;
  public final PriceAndDiscount previewPriceAndDiscount;

  public final List<ProductClassSelection> getProductClasses() {
    return productClasses;
  }

  public final PriceAndDiscount getPreviewPriceAndDiscount() {
    return previewPriceAndDiscount;
  }
  
  /**
   * The list and preview are stored as given, so any later change made through the caller's list
   * reference shows in this state too.
   */
  public BuyTicketProductClassDialogState(List<ProductClassSelection> productClasses, PriceAndDiscount previewPriceAndDiscount, boolean doneEnabled, ErrorMessage error)
  {
    this.productClasses = productClasses;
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
    if (!(object instanceof BuyTicketProductClassDialogState)) {
      return false;
    }
    BuyTicketProductClassDialogState other = (BuyTicketProductClassDialogState)object;
    // Comparison follows constructor order and stops at the first differing field; areEqual treats
    // two nulls as a match.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productClasses, other.productClasses)) {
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
    // Null fields add 0; for example, an all-null state with doneEnabled false hashes to 0, and
    // with doneEnabled true it hashes to 31.
    int result = (this.productClasses == null ? 0 : this.productClasses.hashCode()) * 31;
    result = (result + (this.previewPriceAndDiscount == null ? 0 : this.previewPriceAndDiscount.hashCode())) * 31;
    result = (result + (this.doneEnabled ? 1 : 0)) * 31;
    return result + (this.error != null ? this.error.hashCode() : 0);
  }
  
  @Override
  public String toString()
  {
    return "BuyTicketProductClassDialogState(productClasses=" + this.productClasses + ", previewPriceAndDiscount=" + this.previewPriceAndDiscount + ", doneEnabled=" + this.doneEnabled + ", error=" + this.error + ")";
  }
}
