/*
 * Describes one selectable transport mode: an id, a display name and whether it is enabled, with
 * value equality over all three.
 */
package app.journey.details;

import kotlin.jvm.internal.Intrinsics;

public final class TransportModeOption {
  public final String id;
  public final String name;
  public final boolean isEnabled;

  public TransportModeOption(String id, String name, boolean isEnabled) {
    this.id = id;
    this.name = name;
    this.isEnabled = isEnabled;
  }

  @Override
  public String toString() {
    return "TransportModeOption(id=" + this.id + ", name=" + this.name + ", isEnabled=" + this.isEnabled + ")";
  }

  @Override
  public int hashCode() {
    // id is hashed directly and must be non-null; name goes through a shared combining helper.
    int result = this.id.hashCode() * 31;
    result = support.HashCombiner.combine(this.name, result, 31);
    // The enabled flag adds 1 or 0 last, with no trailing multiply.
    return result + (this.isEnabled ? 1 : 0);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof TransportModeOption))
      return false;
    TransportModeOption that = (TransportModeOption)other;
    if (!Intrinsics.areEqual(this.id, that.id))
      return false;
    if (!Intrinsics.areEqual(this.name, that.name))
      return false;
    // Options with the same id and name but a different enabled state are unequal.
    if (this.isEnabled != that.isEnabled)
      return false;
    return true;
  }
}
