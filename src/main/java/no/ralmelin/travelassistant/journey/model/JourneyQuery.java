/*
 * Immutable parcelable pair of source and destination waypoints with value equality; it is
 * parcelled as the two waypoints in that order and CREATOR reads them back in the same order.
 */
package no.ralmelin.travelassistant.journey.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class JourneyQuery implements Parcelable {

    public static final Creator<JourneyQuery> CREATOR = new Creator<JourneyQuery>() {
        @Override
        public JourneyQuery createFromParcel(Parcel in) {
            // Order matters: both fields share a type, so swapping these reads would silently swap
            // the endpoints.
            return new JourneyQuery(in.<Waypoint>readParcelable(JourneyQuery.class.getClassLoader()),
                    in.<Waypoint>readParcelable(JourneyQuery.class.getClassLoader()));
        }

        @Override
        public JourneyQuery[] newArray(int size) {
            return new JourneyQuery[size];
        }
    };

    public final Waypoint source;
    public final Waypoint destination;

    public JourneyQuery(
            @NonNull Waypoint source,
            @NonNull Waypoint destination) {
        this.source = source;
        this.destination = destination;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JourneyQuery)) return false;

        JourneyQuery that = (JourneyQuery) o;

        if (!Intrinsics.areEqual(source, that.source)) return false;
        return Intrinsics.areEqual(destination, that.destination);
    }

    @Override
    public int hashCode() {
        // Example: if source hashes to 2 and destination to 5, the result is 31*2+5 = 67; both
        // must be non-null here.
        return 31 * source.hashCode() + destination.hashCode();
    }

    @Override
    public String toString() {
        return "JourneyQuery(source=" + source + ", destination=" + destination + ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        out.writeParcelable(source, flags);
        out.writeParcelable(destination, flags);
    }
}
