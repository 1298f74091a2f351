/*
 * Holds the immutable state of a dialog for choosing passenger categories: the category
 * selections, a price and discount preview, whether the done action is enabled, an optional error
 * and two display flags. Equality and hashing cover all six fields, so two states built from the
 * same values are equal. The getters return the same values that the public fields hold.
 */
package app.product;

import java.util.List;

import no.ralmelin.travelassistant.error.ErrorMessage;

public final class BuyTicketCategoriesDialogState
    implements no.ralmelin.travelassistant.ticketing.PeriodPurchaseRequest
{
  public final List<CategorySelection> categories;
  public final boolean displayCategoriesDescription;
  public final boolean doneEnabled;
  public final ErrorMessage error;
  public final PriceAndDiscount previewPriceAndDiscount;
  public final boolean ageLimitEnabled;
  
  /**
   * The parameter order differs from the field declaration order: the preview comes second, then
   * doneEnabled and error, with the two display flags last.
   */
  public BuyTicketCategoriesDialogState(List<CategorySelection> categories, PriceAndDiscount previewPriceAndDiscount, boolean doneEnabled, ErrorMessage error, boolean displayCategoriesDescription, boolean ageLimitEnabled)
  {
    this.categories = categories;
    this.previewPriceAndDiscount = previewPriceAndDiscount;
    this.doneEnabled = doneEnabled;
    this.error = error;
    this.displayCategoriesDescription = displayCategoriesDescription;
    this.ageLimitEnabled = ageLimitEnabled;
  }
  
  public final boolean getDoneEnabled()
  {
    return doneEnabled;
  }
  
  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof BuyTicketCategoriesDialogState)) {
      return false;
    }
    BuyTicketCategoriesDialogState other = (BuyTicketCategoriesDialogState)object;
    // Fields are compared one at a time in constructor order, and the first mismatch returns
    // false; areEqual also treats two nulls as a match.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categories, other.categories)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.previewPriceAndDiscount, other.previewPriceAndDiscount)) {
      return false;
    }
    if (this.doneEnabled != other.doneEnabled) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) {
      return false;
    }
    if (this.displayCategoriesDescription != other.displayCategoriesDescription) {
      return false;
    }
    return this.ageLimitEnabled == other.ageLimitEnabled;
  }
  
  @Override
  public int hashCode()
  {
    // Each field is folded in with multiplier 31 in constructor order; the categories list and the
    // preview are hashed directly, so both must be non-null here.
    int result = this.categories.hashCode() * 31;
    result = (this.previewPriceAndDiscount.hashCode() + result) * 31;
    // A boolean adds 1 or 0 before the next multiply, so with running value r, doneEnabled true
    // gives (r + 1) * 31 and false gives r * 31.
    result = (result + (this.doneEnabled ? 1 : 0)) * 31;
    // The error is optional; a null error adds 0, the same as an error whose hash is 0.
    result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
    result = (result + (this.displayCategoriesDescription ? 1 : 0)) * 31;
    return result + (this.ageLimitEnabled ? 1 : 0);
  }
  
  @Override
  public String toString()
  {
    return "BuyTicketCategoriesDialogState(categories=" + this.categories + ", previewPriceAndDiscount=" + this.previewPriceAndDiscount + ", doneEnabled=" + this.doneEnabled + ", error=" + this.error + ", displayCategoriesDescription=" + this.displayCategoriesDescription + ", ageLimitEnabled=" + this.ageLimitEnabled + ")";
  }

  public final List<CategorySelection> getCategories()
  {
    return this.categories;
  }

  public final boolean getDisplayCategoriesDescription()
  {
    return this.displayCategoriesDescription;
  }

  public final PriceAndDiscount getPreviewPriceAndDiscount()
  {
    return this.previewPriceAndDiscount;
  }

  public final boolean getAgeLimitEnabled()
  {
    return this.ageLimitEnabled;
  }
}
