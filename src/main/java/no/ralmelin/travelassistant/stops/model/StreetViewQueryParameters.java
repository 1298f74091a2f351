/*
 * Parcelable holding a stop's name, optional label and coordinates, written and read in that order
 * as two strings followed by two doubles. Equality compares the strings null-safely and the
 * coordinates with Double.compare, and hashCode combines the same four fields.
 */
package no.ralmelin.travelassistant.stops.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;



public final class StreetViewQueryParameters implements Parcelable {
  public static final android.os.Parcelable.Creator<StreetViewQueryParameters> CREATOR = new ParcelCreator();

  public final String stopName;

  public final String stopLabel;

  public final double latitude;

  public final double longitude;

  public static final class ParcelCreator implements Parcelable.Creator<StreetViewQueryParameters> {
    @Override
    public StreetViewQueryParameters createFromParcel(Parcel in) {
      // The reads follow writeToParcel's order of name, label, latitude, longitude. Swapping the
      // two doubles would still type-check but would exchange the coordinates.
      return new StreetViewQueryParameters(in.readString(), in.readString(), in.readDouble(), in.readDouble());
    }

    @Override
    public StreetViewQueryParameters[] newArray(int size) {
      return new StreetViewQueryParameters[size];
    }
  }

  public StreetViewQueryParameters(String stopName, String stopLabel,
      double latitude, double longitude) {
    this.stopName = stopName;
    this.stopLabel = stopLabel;
    this.latitude = latitude;
    this.longitude = longitude;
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
    if (!(other instanceof StreetViewQueryParameters)) {
      return false;
    }
    StreetViewQueryParameters o = (StreetViewQueryParameters) other;
    if (!Intrinsics.areEqual(this.stopName, o.stopName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.stopLabel, o.stopLabel)) {
      return false;
    }
    // Double.compare treats 0.0 and -0.0 as different, so otherwise identical points with those
    // coordinates do not compare equal.
    if (Double.compare(this.latitude, o.latitude) != 0) {
      return false;
    }
    return Double.compare(this.longitude, o.longitude) == 0;
  }

  @Override
  public int hashCode() {
    // stopName must be non-null, and a null stopLabel adds 0. Example: name "A" (65), no label and
    // both coordinates 0.0 (Double hash 0) give r = 2015 and a result of (0 + 2015*31)*31 + 0 =
    // 1936415.
    int r = this.stopName.hashCode() * 31;
    String str = this.stopLabel;
    return Double.hashCode(this.longitude)
        + (Double.hashCode(this.latitude) + (r + (str == null ? 0 : str.hashCode())) * 31) * 31;
  }

  @Override
  public String toString() {
    return "StreetViewQueryParameters(stopName=" + this.stopName + ", stopLabel=" + this.stopLabel + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.stopName);
    dest.writeString(this.stopLabel);
    dest.writeDouble(this.latitude);
    dest.writeDouble(this.longitude);
  }
}
