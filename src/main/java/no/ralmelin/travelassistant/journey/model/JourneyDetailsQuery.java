/*
 * Immutable parcelable value naming a journey whose details are to be loaded: source and
 * destination waypoints, the planner and journey id it came from, a call-trip flag and a list of
 * transport modes. writeToParcel and CREATOR must agree on field order: two waypoints, two
 * strings, an int for the flag, then the string list. from and to are the same references as
 * source and destination, so they are not parcelled separately and the constructor rebuilds them.
 */
package no.ralmelin.travelassistant.journey.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;


import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JourneyDetailsQuery implements Parcelable {

    public static final Creator<JourneyDetailsQuery> CREATOR = new Creator<JourneyDetailsQuery>() {
        @Override
        public JourneyDetailsQuery createFromParcel(Parcel in) {
            // Reads in exactly the order writeToParcel writes, treating any nonzero int as true
            // for the flag; createStringArrayList yields the ArrayList the constructor requires.
            return new JourneyDetailsQuery(in.<Waypoint>readParcelable(JourneyDetailsQuery.class.getClassLoader()),
                    in.<Waypoint>readParcelable(JourneyDetailsQuery.class.getClassLoader()),
                    in.readString(), in.readString(), in.readInt()!=0, in.createStringArrayList());
        }

        @Override
        public JourneyDetailsQuery[] newArray(int size) {
            return new JourneyDetailsQuery[size];
        }
    };

    public final Waypoint source;
    public final Waypoint destination;
    public final String planner;
    public final String journeyId;
    public final boolean isCallTrip;
    public final List<String> transportModes;
    /** source and destination under the names the details loader reads them by. */
    public final Waypoint from;
    public final Waypoint to;

    public JourneyDetailsQuery(
            @NonNull Waypoint source,
            @NonNull Waypoint destination,
            @NonNull String planner,
            @NonNull String journeyId,
            boolean isCallTrip, @NonNull ArrayList<String> transportModes
    ) {
        this.source = source;
        this.destination = destination;
        this.planner = planner;
        this.journeyId = journeyId;
        this.isCallTrip = isCallTrip;
        this.transportModes = transportModes;
        // Aliases set from the same arguments, so they always equal source and destination; they
        // take no part in equals, hashCode, toString or parcelling.
        this.from = source;
        this.to = destination;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JourneyDetailsQuery)) return false;

        JourneyDetailsQuery that = (JourneyDetailsQuery) o;

        // Equality covers the six stored values only; from and to are left out because they mirror
        // source and destination.
        if (!Intrinsics.areEqual(source, that.source)) return false;
        if (!Intrinsics.areEqual(destination, that.destination)) return false;
        if (!Intrinsics.areEqual(planner, that.planner)) return false;
        if (!Intrinsics.areEqual(journeyId, that.journeyId)) return false;
        if (isCallTrip != that.isCallTrip) return false;
        return Intrinsics.areEqual(transportModes, that.transportModes);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them, with 31 as the multiplier;
        // source and destination are hashed directly, relying on the non-null arguments the
        // constructor requires.
        int result = source.hashCode();
        result = (31 * result + destination.hashCode()) * 31;
        result = a3.k_2.c(planner, result, 31);
        result = a3.k_2.c(journeyId, result, 31);
        result = (result + (isCallTrip ? 1 : 0)) * 31;
        return result + transportModes.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("JourneyDetailsQuery(source=").append(source)
                .append(", destination=").append(destination).append(", planner=").append(planner)
                .append(", journeyId=").append(journeyId).append(", isCallTrip=").append(isCallTrip)
                .append(", transportModes=")).append(transportModes).append(")").toString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        out.writeParcelable(source, flags);
        out.writeParcelable(destination, flags);
        out.writeString(planner);
        out.writeString(journeyId);
        // The flag is written as 1 or 0 because a Parcel stores it as an int here.
        out.writeInt(isCallTrip ? 1 : 0);
        out.writeStringList(transportModes);
    }
}
