/*
 * Parcelable value that names a stop by id, name and an optional label, written and read as three
 * strings in that order.
 */
package no.ralmelin.travelassistant.stops.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.activity.f_2;
import kotlin.jvm.internal.Intrinsics;




public final class StopFacilitiesQueryParameters implements Parcelable {
  public static final android.os.Parcelable.Creator<StopFacilitiesQueryParameters> CREATOR = new ParcelCreator();

  public final String stopId;

  public final String stopName;

  public final String stopLabel;

  public static final class ParcelCreator implements Parcelable.Creator<StopFacilitiesQueryParameters> {
    @Override
    public StopFacilitiesQueryParameters createFromParcel(Parcel in) {
      // The reads must follow writeToParcel's order of id, name, label. Because all three are
      // strings, swapping two would silently put, say, the name into the id field.
      return new StopFacilitiesQueryParameters(in.readString(), in.readString(), in.readString());
    }

    @Override
    public StopFacilitiesQueryParameters[] newArray(int size) {
      return new StopFacilitiesQueryParameters[size];
    }
  }

  public StopFacilitiesQueryParameters(String stopId, String stopName, String stopLabel) {
    this.stopId = stopId;
    this.stopName = stopName;
    this.stopLabel = stopLabel;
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
    if (!(other instanceof StopFacilitiesQueryParameters)) {
      return false;
    }
    StopFacilitiesQueryParameters o = (StopFacilitiesQueryParameters) other;
    if (!Intrinsics.areEqual(this.stopId, o.stopId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.stopName, o.stopName)) {
      return false;
    }
    // The comparison is null-safe, so two instances without a label are equal.
    return Intrinsics.areEqual(this.stopLabel, o.stopLabel);
  }

  @Override
  public int hashCode() {
    // stopId and stopName must be non-null here, and a null stopLabel leaves the partial sum
    // unchanged. Example: id "A" (65), name "B" (66) and no label give (66 + 65*31)*31 = 64511.
    int r = (this.stopName.hashCode() + this.stopId.hashCode() * 31) * 31;
    String str1 = this.stopLabel;
    if (str1 != null) {
      return r + str1.hashCode();
    } else {
      return r;
    }
  }

  @Override
  public String toString() {
    return (new StringBuilder("StopFacilitiesQueryParameters(stopId=").append(this.stopId).append(", stopName=")
        .append(this.stopName).append(", stopLabel=")).append(this.stopLabel).append(")").toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Parcel.writeString accepts null, so a missing label round-trips as null.
    dest.writeString(this.stopId);
    dest.writeString(this.stopName);
    dest.writeString(this.stopLabel);
  }
}
