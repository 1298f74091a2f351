/*
 * Wraps one Stop so it can travel as a Parcelable, and equality, hashing and the text form all
 * defer to the wrapped stop. The parcel holds exactly the Stop's own data with nothing written
 * before or after it. writeToParcel and the creator must therefore both keep delegating to Stop,
 * or a written parcel will not read back.
 */
package no.ralmelin.travelassistant.stops.model;

import android.os.Parcel;
import android.os.Parcelable;


import app.stops3.Stop;
import kotlin.jvm.internal.Intrinsics;

public final class StopDetailsAdditionalParameters implements Parcelable {
  public static final android.os.Parcelable.Creator<StopDetailsAdditionalParameters> CREATOR = new ParcelCreator();

  public final Stop stop;

  public static final class ParcelCreator implements Parcelable.Creator<StopDetailsAdditionalParameters> {
    @Override
    public StopDetailsAdditionalParameters createFromParcel(Parcel in) {
      // Reads through Stop.CREATOR at the current parcel position, which mirrors writeToParcel
      // writing nothing ahead of the stop.
      return new StopDetailsAdditionalParameters(Stop.CREATOR.createFromParcel(in));
    }

    @Override
    public StopDetailsAdditionalParameters[] newArray(int size) {
      return new StopDetailsAdditionalParameters[size];
    }
  }

  public StopDetailsAdditionalParameters(Stop stop) {
    this.stop = stop;
  }

  public final Stop getStop() {
    return stop;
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
    if (!(other instanceof StopDetailsAdditionalParameters)) {
      return false;
    }
    StopDetailsAdditionalParameters o = (StopDetailsAdditionalParameters) other;
    return Intrinsics.areEqual(this.stop, o.stop);
  }

  @Override
  public int hashCode() {
    // stop must be non-null here, unlike in equals, which tolerates null through
    // Intrinsics.areEqual.
    return this.stop.hashCode();
  }

  @Override
  public String toString() {
    return "StopDetailsAdditionalParameters(stop=" + this.stop + ")";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    this.stop.writeToParcel(dest, flags);
  }
}
