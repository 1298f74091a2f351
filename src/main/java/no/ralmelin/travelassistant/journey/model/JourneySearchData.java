/*
 * Parcelable starting state for a journey search: optional source and destination waypoints plus
 * the JourneyEndpoint that starts out focused. Either waypoint may be null, so equals and hashCode
 * treat null as a value, and the enum is parcelled by its constant name. from, to and initialFocus
 * hold the same three references set in the constructor and are left out of parcelling, equality
 * and hashing.
 */
package no.ralmelin.travelassistant.journey.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import app.journey.details.JourneyEndpoint;
import kotlin.jvm.internal.Intrinsics;

public final class JourneySearchData implements Parcelable {

    public static final Creator<JourneySearchData> CREATOR = new Creator<JourneySearchData>() {
        @Override
        public JourneySearchData createFromParcel(Parcel in) {
            return new JourneySearchData(
                    in.<Waypoint>readParcelable(JourneySearchData.class.getClassLoader()),
                    in.<Waypoint>readParcelable(JourneySearchData.class.getClassLoader()),
                    JourneyEndpoint.valueOf(in.readString()));
        }

        @Override
        public JourneySearchData[] newArray(int size) {
            return new JourneySearchData[size];
        }
    };

    public final Waypoint source;
    public final Waypoint destination;
    public final JourneyEndpoint direction;
    /** source, destination and direction under the names the search view model reads. */
    public final Waypoint from;
    public final Waypoint to;
    public final JourneyEndpoint initialFocus;

    public JourneySearchData(@Nullable Waypoint source, @Nullable Waypoint destination, @NonNull JourneyEndpoint direction) {
        this.source = source;
        this.destination = destination;
        this.direction = direction;
        this.from = source;
        this.to = destination;
        this.initialFocus = direction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JourneySearchData)) return false;

        JourneySearchData that = (JourneySearchData) o;

        if (!Intrinsics.areEqual(source, that.source)) return false;
        if (!Intrinsics.areEqual(destination, that.destination)) return false;
        return direction == that.direction;
    }

    @Override
    public int hashCode() {
        // Null waypoints hash as 0; with both ends unset the result reduces to
        // 31*(31*0+0)+direction.hashCode(), which is just direction's hash.
        int result = source == null ? 0 : source.hashCode();
        result = 31 * result + (destination == null ? 0 : destination.hashCode());
        return 31 * result + direction.hashCode();
    }

    @Override
    public String toString() {
        return "JourneySearchData(source=" + source + ", destination=" + destination + ", direction=" + direction + ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        out.writeParcelable(source, flags);
        out.writeParcelable(destination, flags);
        // The name, not the ordinal, is written, so reading back depends on the constant still
        // existing under the same name.
        out.writeString(direction.name());
    }
}
