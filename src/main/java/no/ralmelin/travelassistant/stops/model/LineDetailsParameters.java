/*
 * Immutable value that holds a line number, a destination name and a transport mode. Equality,
 * hashing and the text form are built field by field in the Kotlin data-class style, so two
 * instances with the same three values compare equal. Because it is Serializable, it can be passed
 * whole wherever Java serialization is used.
 */
package no.ralmelin.travelassistant.stops.model;

import pelravan.model.TransportModeType;


import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class LineDetailsParameters implements Serializable {
  public final String lineNumber;

  public final String destinationName;

  public final TransportModeType transportModeType;

  public LineDetailsParameters(String lineNumber, String destinationName,
      TransportModeType transportModeType) {
    this.lineNumber = lineNumber;
    this.destinationName = destinationName;
    this.transportModeType = transportModeType;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LineDetailsParameters)) {
      return false;
    }
    LineDetailsParameters o = (LineDetailsParameters) other;
    if (!Intrinsics.areEqual(this.lineNumber, o.lineNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.destinationName, o.destinationName)) {
      return false;
    }
    return transportModeType == o.transportModeType;
  }

  @Override
  public int hashCode() {
    // Hashing dereferences lineNumber and transportModeType, so both must be non-null, while a
    // null destinationName counts as 0. Example: lineNumber "A" (hash 65) with no destination
    // gives (0 + 65*31)*31 = 62465, plus the mode's hash.
    return transportModeType.hashCode()
        + (((this.destinationName == null ? 0 : this.destinationName.hashCode()) + (this.lineNumber.hashCode() * 31)) * 31);
  }

  @Override
  public String toString() {
    return "LineDetailsParameters(lineNumber=" + this.lineNumber + ", destinationName=" + this.destinationName + ", transportModeType=" + transportModeType + ")";
  }
}
