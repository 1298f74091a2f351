/*
 * Value type for a section header row holding one header string. equals and hashCode depend only
 * on that string, so two instances with the same text are equal whatever their identity.
 */
package no.ralmelin.travelassistant.payment;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem extends PaymentAdapter.SectionHeaderItem {
  public final String header;

  public HeaderItem(String header) {
    super(header);
    this.header = header;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HeaderItem)) {
      return false;
    }
    HeaderItem that = (HeaderItem) other;
    return Intrinsics.areEqual(header, that.header);
  }

  @Override
  public int hashCode() {
    // A null header makes hashCode throw NullPointerException, while equals would still treat two
    // null headers as equal.
    return header.hashCode();
  }

  @Override
  public String toString() {
    return androidx.activity.f_2.h(new StringBuilder("HeaderItem(header="), header, ")");
  }
}
