package app.product;

import java.util.List;

import no.ralmelin.travelassistant.error.ErrorMessage;

/**
 * Holds the immutable state of a dialog for choosing regions: the region selections, a price and
 * discount preview, whether done is enabled, and an optional error. The regions list is also
 * exposed as items, and equality and hashing use regions, the preview, the flag and the error.
 */
public final class BuyTicketRegionsDialogState
{
  public final boolean doneEnabled;
  public final ErrorMessage error;
  public final List<RegionSelection> regions;
  public final PriceAndDiscount previewPriceAndDiscount;
  // The regions under the name the list's selector reads.
  public final List<RegionSelection> items;
  
  public BuyTicketRegionsDialogState(List<RegionSelection> regions, PriceAndDiscount previewPriceAndDiscount, boolean doneEnabled, ErrorMessage error)
  {
    this.regions = regions;
    // Both fields hold the same list object, so leaving items out of equals, hashCode and toString
    // loses nothing.
    this.items = regions;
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
    if (!(object instanceof BuyTicketRegionsDialogState)) {
      return false;
    }
    BuyTicketRegionsDialogState other = (BuyTicketRegionsDialogState)object;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.regions, other.regions)) {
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
    // Null fields add 0; otherwise the fields are folded with multiplier 31, and a true
    // doneEnabled adds 1 before its multiply.
    int result = (this.regions == null ? 0 : this.regions.hashCode()) * 31;
    result = (result + (this.previewPriceAndDiscount == null ? 0 : this.previewPriceAndDiscount.hashCode())) * 31;
    result = (result + (this.doneEnabled ? 1 : 0)) * 31;
    return result + (this.error != null ? this.error.hashCode() : 0);
  }
  
  @Override
  public String toString()
  {
    return "BuyTicketRegionsDialogState(regions=" + this.regions + ", previewPriceAndDiscount=" + this.previewPriceAndDiscount + ", doneEnabled=" + this.doneEnabled + ", error=" + this.error + ")";
  }
}
