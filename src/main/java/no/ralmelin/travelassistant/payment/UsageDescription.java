/*
 * Text list row carrying a usage description. The string goes to the TextItem base and is also
 * kept here, so equals and hashCode depend only on it.
 */
package no.ralmelin.travelassistant.payment;

import kotlin.jvm.internal.Intrinsics;

public final class UsageDescription extends PaymentAdapter.TextItem {
  public final String description;

  public UsageDescription(String description) {
    super(description);
    this.description = description;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UsageDescription)) {
      return false;
    }
    UsageDescription that = (UsageDescription) other;
    return Intrinsics.areEqual(description, that.description);
  }

  @Override
  public int hashCode() {
    // A null description makes hashCode throw NullPointerException, although equals accepts null
    // on both sides.
    return description.hashCode();
  }

  @Override
  public String toString() {
    return androidx.activity.f_2.h(new StringBuilder("UsageDescription(description="), description, ")");
  }
}
