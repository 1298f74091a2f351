/*
 * Parcelable query for a stop's options screen, holding the stop id and name, whether the stop is
 * a favorite, a StopOptions payload, an optional subscription id and an int mode. The parcel order
 * is id, name, the favorite flag as an int, the StopOptions' own data, the subscription id, then
 * the mode as a string. The creator reads in that same order. The mode is turned into a string by
 * HashCombiner.modeName on write and back by HashCombiner.modeFromName on read, so those two must
 * stay inverses.
 */
package no.ralmelin.travelassistant.stops.model;

import android.os.Parcel;
import android.os.Parcelable;


import text.StringHashes;


import app.stop.StopOptions;

import numbers.IntHashUtils;
import common.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class StopOptionsQueryParameters implements Parcelable {
  public static final android.os.Parcelable.Creator<StopOptionsQueryParameters> CREATOR = new ParcelCreator();

  public final String stopId;

  public final String stopName;

  public final boolean isStopFavorite;

  public final StopOptions options;

  public final String subscriptionId;

  public final int mode;

  public static final class ParcelCreator implements Parcelable.Creator<StopOptionsQueryParameters> {
    @Override
    public StopOptionsQueryParameters createFromParcel(Parcel in) {
      // The StopOptions data sits in the middle of the parcel, so StopOptions.CREATOR must consume
      // exactly what options.writeToParcel wrote for the strings after it to line up.
      return new StopOptionsQueryParameters(in.readString(), in.readString(), in.readInt() != 0, StopOptions.CREATOR.createFromParcel(in), in.readString(), HashCombiner.modeFromName(in.readString()));
    }

    @Override
    public StopOptionsQueryParameters[] newArray(int size) {
      return new StopOptionsQueryParameters[size];
    }
  }

  public StopOptionsQueryParameters(String stopId, String stopName,
      boolean isStopFavorite, StopOptions options, String subscriptionId, int mode) {
    this.stopId = stopId;
    this.stopName = stopName;
    this.isStopFavorite = isStopFavorite;
    this.options = options;
    this.subscriptionId = subscriptionId;
    this.mode = mode;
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
    if (!(other instanceof StopOptionsQueryParameters)) {
      return false;
    }
    StopOptionsQueryParameters o = (StopOptionsQueryParameters) other;
    if (!Intrinsics.areEqual(this.stopId, o.stopId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.stopName, o.stopName)) {
      return false;
    }
    if (this.isStopFavorite != o.isStopFavorite) {
      return false;
    }
    if (!Intrinsics.areEqual(this.options, o.options)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.subscriptionId, o.subscriptionId)) {
      return false;
    }
    return mode == o.mode;
  }

  @Override
  public int hashCode() {
    int r = StringHashes.combine(this.stopName, this.stopId.hashCode() * 31, 31);
    boolean z = this.isStopFavorite;
    // i ends as 1 when the stop is a favorite and 0 otherwise, which is how the boolean is
    // weighted into the hash.
    int i = 1;
    if (!z) {
      i = z ? 1 : 0;
    }
    // subscriptionId may be null and then counts as 0, while options must be non-null.
    return IntHashUtils.hash(mode)
        + (((this.subscriptionId == null ? 0 : this.subscriptionId.hashCode()) + ((this.options.hashCode() + ((r + i) * 31)) * 31)) * 31);
  }

  @Override
  public String toString() {
    return "StopOptionsQueryParameters(stopId=" + this.stopId + ", stopName=" + this.stopName + ", isStopFavorite=" + this.isStopFavorite + ", options=" + this.options + ", subscriptionId=" + this.subscriptionId + ", mode=" + HashCombiner.modeToString(mode) + ")";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.stopId);
    dest.writeString(this.stopName);
    // The boolean is stored as the int 1 or 0, and the creator treats any non-zero value as true.
    dest.writeInt(this.isStopFavorite ? 1 : 0);
    this.options.writeToParcel(dest, flags);
    dest.writeString(this.subscriptionId);
    dest.writeString(HashCombiner.modeName(mode));
  }
}
