/*
 * A route stop with an id, a name and optional coordinates that Android can pass in a Parcel.
 * writeToParcel and ParcelCreator.createFromParcel must agree on the field order. Each coordinate
 * is preceded by a presence flag, so a null survives the round trip.
 */
package app.ticket;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TicketRouteStop implements Parcelable {
    /**
     * Android finds a Parcelable's factory through this static CREATOR field.
     */
    public static final Creator<TicketRouteStop> CREATOR = new ParcelCreator();
    public final String id;
    public final String name;
    public final Double latitude;
    public final Double longitude;

    public TicketRouteStop(String id, String name, Double latitude, Double longitude) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketRouteStop)) {
            return false;
        }
        TicketRouteStop that = (TicketRouteStop) other;
        return Intrinsics.areEqual(this.id, that.id) &&
                Intrinsics.areEqual(this.name, that.name) &&
                Intrinsics.areEqual(this.latitude, that.latitude) &&
                Intrinsics.areEqual(this.longitude, that.longitude);
    }

    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        // Null coordinates hash as 0, while id and name are dereferenced and must be non-null.
        result = 31 * result + (latitude == null ? 0 : latitude.hashCode());
        result = 31 * result + (longitude == null ? 0 : longitude.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TicketRouteStop(id=" + id + ", name=" + name + ", latitude=" + latitude +
                ", longitude=" + longitude + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);

        // Example: latitude 59.3 with longitude null writes 1, then 59.3, then 0, and a reader
        // seeing 0 reads no double.
        if (latitude == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(latitude);
        }

        if (longitude == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(longitude);
        }
    }

    public static final class ParcelCreator implements Creator<TicketRouteStop> {
        @Override
        public TicketRouteStop createFromParcel(Parcel source) {
            // Reads must follow writeToParcel's order exactly: id, name, the latitude flag and
            // value, then the longitude flag and value. Any mismatch shifts every later read.
            String id = source.readString();
            String name = source.readString();
            Double latitude = source.readInt() == 0 ? null : source.readDouble();
            Double longitude = source.readInt() == 0 ? null : source.readDouble();
            return new TicketRouteStop(id, name, latitude, longitude);
        }

        @Override
        public TicketRouteStop[] newArray(int size) {
            return new TicketRouteStop[size];
        }
    }
}
