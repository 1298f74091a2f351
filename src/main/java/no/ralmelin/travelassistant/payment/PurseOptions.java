/*
 * Clickable list row for purse options. It fixes the purse icon and the right-arrow trailing icon,
 * passes header and description up to ClickableItem, and sets the remaining constructor arguments
 * to fixed values. equals and hashCode use only header and description.
 */
package no.ralmelin.travelassistant.payment;

import kotlin.jvm.internal.Intrinsics;

import se.ltk.travelassistant.R;

public final class PurseOptions extends PaymentAdapter.ClickableItem {
  public final String header;
  public final String description;

  public PurseOptions(String header, String description) {
    super(R.drawable.ic_purse, header, description, null, R.drawable.ic_arrow_right, null, false, false, null, 488);
    this.header = header;
    this.description = description;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PurseOptions)) {
      return false;
    }
    PurseOptions that = (PurseOptions) other;
    if (!Intrinsics.areEqual(header, that.header)) {
      return false;
    }
    return Intrinsics.areEqual(description, that.description);
  }

  @Override
  public int hashCode() {
    int result = header.hashCode();
    // header must be non-null, but description may be null and then adds 0; for example, a null
    // description gives a hash of header.hashCode() * 31.
    result = result * 31 + (description == null ? 0 : description.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return androidx.activity.f_2.h(new StringBuilder("PurseOptions(header=").append(header).append(", description="), description, ")");
  }
}
