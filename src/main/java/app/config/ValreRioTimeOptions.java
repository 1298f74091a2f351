/*
 * Holds a list of duration choices and a default duration as a value compared by both fields.
 */
package app.config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ValreRioTimeOptions {
  public final List<Duration> choices;
  public final Duration defaultChoice;

  public ValreRioTimeOptions(ArrayList choices, Duration defaultChoice) {
    // The caller's list is kept, not copied, so later changes to it show here and alter equality
    // and the hash.
    this.choices = choices;
    this.defaultChoice = defaultChoice;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ValreRioTimeOptions)) {
      return false;
    } else {
      ValreRioTimeOptions other = (ValreRioTimeOptions)o;
      // Lists are compared element by element in order, so the same durations in another order are
      // not equal.
      if (!Intrinsics.areEqual(this.choices, other.choices)) {
        return false;
      } else if (!Intrinsics.areEqual(this.defaultChoice, other.defaultChoice)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    return this.choices.hashCode() * 31 + this.defaultChoice.hashCode();
  }

  @Override
  public final String toString() {
    return "VelraTroTimeBeforeDeparture(choices=" + this.choices + ", default=" + this.defaultChoice + ')';
  }
}
