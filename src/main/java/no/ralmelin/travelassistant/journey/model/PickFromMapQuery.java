/*
 * Parcelable holder for from and to waypoints, either of which may be null, and the
 * JourneyEndpoint direction of a map pick. It is parcelled as the two waypoints then the enum
 * name, and CREATOR reads the same order back. equals and hashCode treat null waypoints as
 * ordinary values.
 */
package no.ralmelin.travelassistant.journey.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import app.journey.details.JourneyEndpoint;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the selected source and destination when picking a place from the map.
 */
public final class PickFromMapQuery implements Parcelable {

    public static final Creator<PickFromMapQuery> CREATOR = new Creator<PickFromMapQuery>() {
        @Override
        public PickFromMapQuery createFromParcel(Parcel in) {
            // valueOf on the stored name rebuilds the enum; a name matching no constant throws
            // IllegalArgumentException.
            return new PickFromMapQuery(
                    in.<Waypoint>readParcelable(PickFromMapQuery.class.getClassLoader()),
                    in.<Waypoint>readParcelable(PickFromMapQuery.class.getClassLoader()),
                    JourneyEndpoint.valueOf(in.readString()));
        }

        @Override
        public PickFromMapQuery[] newArray(int size) {
            return new PickFromMapQuery[size];
        }
    };

    /** Waypoint the user is coming from */
    public final Waypoint from;
    /** Waypoint the user is going to */
    public final Waypoint to;
    public final JourneyEndpoint searchDirection;

    public PickFromMapQuery(
            @Nullable
            Waypoint from,
            @Nullable
            Waypoint to,
            @NonNull
            JourneyEndpoint searchDirection
    ) {
        this.from = from;
        this.to = to;
        this.searchDirection = searchDirection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PickFromMapQuery)) return false;

        PickFromMapQuery that = (PickFromMapQuery) o;

        // Intrinsics.areEqual accepts null on either side, so two queries whose from is null in
        // both compare equal here.
        if (!Intrinsics.areEqual(from, that.from)) return false;
        if (!Intrinsics.areEqual(to, that.to)) return false;
        return searchDirection == that.searchDirection;
    }

    @Override
    public int hashCode() {
        // A null waypoint hashes as 0; with from and to both null the result is
        // 31*(31*0+0)+searchDirection.hashCode(), just the enum's hash.
        int result = from == null ? 0 : from.hashCode();
        result = 31 * result + (to == null ? 0 : to.hashCode());
        return 31 * result + searchDirection.hashCode();
    }

    @Override
    public String toString() {
        return "PickFromMapQuery(from=" + from + ", to=" + to + ", searchDirection=" + searchDirection + ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // writeParcelable accepts null and readParcelable returns it, which lets the nullable
        // waypoints round-trip.
        out.writeParcelable(from, flags);
        out.writeParcelable(to, flags);
        out.writeString(searchDirection.name());
    }
}
