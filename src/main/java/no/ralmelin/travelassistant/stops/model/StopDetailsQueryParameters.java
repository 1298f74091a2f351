/*
 * Carries the details of one stop as a Parcelable: its ids, coordinates, name and location type.
 * writeToParcel and the creator use one fixed field order: id, class id, latitude, longitude,
 * name, then the type as its enum name. Any change to one side must be made on the other. Equality
 * and hashing follow the data-class pattern, field by field in that same order.
 */
package no.ralmelin.travelassistant.stops.model;

import android.os.Parcel;
import android.os.Parcelable;



import pelravan.model.LocationType;
import kotlin.jvm.internal.Intrinsics;


public final class StopDetailsQueryParameters implements Parcelable {
  public static final android.os.Parcelable.Creator<StopDetailsQueryParameters> CREATOR = new ParcelCreator();

  public final String stopId;

  public final String stopClassId;

  public final double stopLatitude;

  public final double stopLongitude;

  public final String stopName;

  public final LocationType stopType;

  public static final class ParcelCreator implements Parcelable.Creator<StopDetailsQueryParameters> {
    @Override
    public StopDetailsQueryParameters createFromParcel(Parcel in) {
      // Java evaluates the arguments left to right, which is what lines the reads up with the
      // write order. LocationType.valueOf throws if the stored name matches no constant, for
      // example after a constant is renamed.
      return new StopDetailsQueryParameters(in.readString(), in.readString(), in.readDouble(), in.readDouble(), in.readString(), LocationType.valueOf(in.readString()));
    }

    @Override
    public StopDetailsQueryParameters[] newArray(int size) {
      return new StopDetailsQueryParameters[size];
    }
  }

  public StopDetailsQueryParameters(String stopId, String stopClassId,
      double stopLatitude, double stopLongitude, String stopName, LocationType stopType) {
    this.stopId = stopId;
    this.stopClassId = stopClassId;
    this.stopLatitude = stopLatitude;
    this.stopLongitude = stopLongitude;
    this.stopName = stopName;
    this.stopType = stopType;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StopDetailsQueryParameters)) {
      return false;
    }
    StopDetailsQueryParameters o = (StopDetailsQueryParameters) other;
    if (!Intrinsics.areEqual(this.stopId, o.stopId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.stopClassId, o.stopClassId)) {
      return false;
    }
    // Double.compare is used rather than ==, so 0.0 and -0.0 are unequal while NaN equals NaN,
    // which keeps equals consistent with Double.hashCode.
    if (Double.compare(this.stopLatitude, o.stopLatitude) != 0) {
      return false;
    }
    if (Double.compare(this.stopLongitude, o.stopLongitude) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(this.stopName, o.stopName)) {
      return false;
    }
    return stopType == o.stopType;
  }

  @Override
  public int hashCode() {
    // stopId, stopName and stopType are dereferenced and must be non-null. Only stopClassId may be
    // null, and then it counts as 0.
    return stopType.hashCode()
        + (this.stopName.hashCode() + (Double.hashCode(this.stopLongitude) + (Double.hashCode(this.stopLatitude) + ((this.stopClassId == null ? 0 : this.stopClassId.hashCode()) + (this.stopId.hashCode() * 31)) * 31) * 31) * 31) * 31;
  }

  @Override
  public String toString() {
    return "StopDetailsQueryParameters(stopId=" + this.stopId + ", stopClassId=" + this.stopClassId + ", stopLatitude=" + this.stopLatitude + ", stopLongitude=" + this.stopLongitude + ", stopName=" + this.stopName + ", stopType=" + stopType + ")";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.stopId);
    dest.writeString(this.stopClassId);
    dest.writeDouble(this.stopLatitude);
    dest.writeDouble(this.stopLongitude);
    dest.writeString(this.stopName);
    // Writing the enum by name keeps the parcel independent of the order in which the constants
    // are declared.
    dest.writeString(stopType.name());
  }
}
