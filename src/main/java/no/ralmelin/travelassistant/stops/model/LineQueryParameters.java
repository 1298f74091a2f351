/*
 * Immutable Serializable key for a line query, made of a route link key plus an optional run
 * number and an optional vehicle id, compared and hashed field by field.
 */
package no.ralmelin.travelassistant.stops.model;



import java.io.Serializable;
import androidx.activity.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class LineQueryParameters implements Serializable {
  public final String routeLinkKey;

  public final Integer runNumber;

  public final String vehicleId;

  /**
   * Only routeLinkKey must be non-null, because hashCode dereferences it. runNumber and vehicleId
   * may be null and then hash as 0.
   */
  public LineQueryParameters(String routeLinkKey, Integer runNumber, String vehicleId) {
    this.routeLinkKey = routeLinkKey;
    this.runNumber = runNumber;
    this.vehicleId = vehicleId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LineQueryParameters)) {
      return false;
    }
    LineQueryParameters o = (LineQueryParameters) other;
    if (!Intrinsics.areEqual(this.routeLinkKey, o.routeLinkKey)) {
      return false;
    }
    // The comparison is null-safe, so two queries with no run number still match.
    if (!Intrinsics.areEqual(this.runNumber, o.runNumber)) {
      return false;
    }
    return Intrinsics.areEqual(this.vehicleId, o.vehicleId);
  }

  @Override
  public int hashCode() {
    // Example: routeLinkKey "A" (65), run number 3 (Integer hash 3) and no vehicle give (3 +
    // 65*31)*31 + 0 = 62558.
    return (this.vehicleId != null ? this.vehicleId.hashCode() : 0)
        + (((this.runNumber == null ? 0 : this.runNumber.hashCode()) + (this.routeLinkKey.hashCode() * 31)) * 31);
  }

  @Override
  public String toString() {
    return (new StringBuilder("LineQueryParameters(routeLinkKey=").append(this.routeLinkKey)
        .append(", runNumber=").append(this.runNumber).append(", vehicleId=")).append(this.vehicleId).append(")").toString();
  }

  /** Kotlin-style getters, as LineDetailsViewModel reads the query. */
  public final Integer getRunNumber() {
    return this.runNumber;
  }

  public final String getVehicleId() {
    return this.vehicleId;
  }
}
