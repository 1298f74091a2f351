/*
 * Models a journey endpoint as an abstract Parcelable with two final subclasses. JourneyLocation
 * is an identified stop, place or address with descriptive fields and an optional distance;
 * WaypointCoordinates is a bare point with a string resource id. Callers read type and coordinates
 * through the abstract getters, and JourneyMapper branches on the subclass to build search targets
 * and endpoints. Several fields are aliases assigned from another constructor argument; equality,
 * hashing and parcels use only the primary fields. Each subclass's Creator reads its fields back
 * in the order writeToParcel writes them.
 */
package no.ralmelin.travelassistant.journey.model;

import android.os.Parcel;
import android.os.Parcelable;





import pelravan.model.LocationType;
import androidx.activity.f_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class Waypoint implements Parcelable {
    public abstract double getLatitude();

    public abstract LocationType getType();

    public abstract double getLongitude();

    /**
     * True for PLACE and ADDRESS only. A WaypointCoordinates, whose type is always COORDINATES,
     * never qualifies.
     */
    public final boolean isPlaceOrAddress() {
        return getType() == LocationType.PLACE || getType() == LocationType.ADDRESS;
    }

    /** isPlaceOrAddress under the name the search view model calls. */
    public final boolean isAddress() {
        return isPlaceOrAddress();
    }

    /**
     * An identified location with id, name, type and coordinates, plus optional idClass, county,
     * locality, label and an optional integer distance.
     */
    public static final class JourneyLocation extends Waypoint {
        public static final Parcelable.Creator<JourneyLocation> CREATOR = new Creator();
        public final String id;
        public final String idClass;
        public final String name;
        public final LocationType type;
        public final double latitude;
        public final double longitude;
        public final String county;
        public final String locality;
        public final Integer distance;
        public final String label;
        /** label under the name the search view model reads. */
        public final String nameSuffix;
        /** distance under the name the search view model reads (the row's second line, formatted). */
        public final Integer platform;

        // Bits 0x100 and 0x200 of mask replace distance and label with null.
        public JourneyLocation(String id, String idClass, String name, LocationType type, double latitude, double longitude, String county, String locality, Integer distance, String label, int mask) {
            // Example: mask 256 nulls distance and keeps the label, mask 768 nulls both, and other
            // bits have no effect.
            this(id, idClass, name, type, latitude, longitude, county, locality, (mask & 256) != 0 ? null : distance, (mask & 512) != 0 ? null : label);
        }

        public JourneyLocation(String id, String idClass, String name, LocationType type, double latitude, double longitude, String county, String locality, Integer distance, String label) {
            this.id = id;
            this.idClass = idClass;
            this.name = name;
            this.type = type;
            this.latitude = latitude;
            this.longitude = longitude;
            this.county = county;
            this.locality = locality;
            this.distance = distance;
            this.label = label;
            // The aliases are assigned from the same arguments, so they always match label and
            // distance.
            this.nameSuffix = label;
            this.platform = distance;
        }

        /**
         * Copies every field, distance included, and swaps in the new label. Going through the
         * ten-argument constructor keeps nameSuffix in step with it.
         */
        public static JourneyLocation withLabel(JourneyLocation $this, String label) {
            return new JourneyLocation($this.id, $this.idClass, $this.name, $this.type, $this.latitude, $this.longitude, $this.county, $this.locality, $this.distance, label);
        }

        @Override
        public final double getLatitude() {
            return latitude;
        }

        @Override
        public final LocationType getType() {
            return type;
        }

        @Override
        public final double getLongitude() {
            return longitude;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Compares the ten primary fields: nulls are equal through Intrinsics.areEqual and
         * coordinates go through Double.compare. The aliases follow from those fields, so they
         * need no check.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof JourneyLocation)) {
                return false;
            }
            JourneyLocation waypoint = (JourneyLocation) other;
            if (!Intrinsics.areEqual(id, waypoint.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(idClass, waypoint.idClass)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, waypoint.name)) {
                return false;
            }
            if (type != waypoint.type) {
                return false;
            }
            if (Double.compare(latitude, waypoint.latitude) != 0) {
                return false;
            }
            if (Double.compare(longitude, waypoint.longitude) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(county, waypoint.county)) {
                return false;
            }
            if (!Intrinsics.areEqual(locality, waypoint.locality)) {
                return false;
            }
            if (!Intrinsics.areEqual(distance, waypoint.distance)) {
                return false;
            }
            return Intrinsics.areEqual(label, waypoint.label);
        }

        /**
         * Folds the fields with factor 31 in the order equals checks them. idClass, county,
         * locality, distance and label count 0 when null, while id, name and type must be
         * non-null.
         */
        @Override
        public final int hashCode() {
            int result = id.hashCode() * 31;
            String idClass = this.idClass;
            int result2 = (result + (idClass == null ? 0 : idClass.hashCode())) * 31;
            int result3 = (name.hashCode() + result2) * 31;
            int result4 = (type.hashCode() + result3) * 31;
            int result5 = (Double.hashCode(latitude) + result4) * 31;
            int result6 = (Double.hashCode(longitude) + result5) * 31;
            String county = this.county;
            int result7 = (result6 + (county == null ? 0 : county.hashCode())) * 31;
            String locality = this.locality;
            int result8 = (result7 + (locality == null ? 0 : locality.hashCode())) * 31;
            Integer distance = this.distance;
            int result9 = (result8 + (distance == null ? 0 : distance.hashCode())) * 31;
            String label = this.label;
            return result9 + (label == null ? 0 : label.hashCode());
        }

        @Override
        public final String toString() {
            return (new StringBuilder("JourneyLocation(id=").append(this.id).append(", idClass=")
                    .append(this.idClass).append(", name=").append(this.name).append(", type=").append(this.type)
                    .append(", lat=").append(this.latitude).append(", lng=").append(this.longitude)
                    .append(", county=").append(this.county).append(", locality=").append(this.locality)
                    .append(", distance=").append(this.distance).append(", label=")).append(this.label).append(")").toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.id);
            parcel.writeString(this.idClass);
            parcel.writeString(this.name);
            // Type travels as its enum constant name, which createFromParcel resolves with
            // LocationType.valueOf.
            parcel.writeString(this.type.name());
            parcel.writeDouble(this.latitude);
            parcel.writeDouble(this.longitude);
            parcel.writeString(this.county);
            parcel.writeString(this.locality);
            Integer num = this.distance;
            // The nullable distance is written as a presence flag: 0 for null, or 1 followed by
            // the value. A parcel int has no null of its own.
            if (num == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(num.intValue());
            }
            parcel.writeString(this.label);
        }

        public static final class Creator implements Parcelable.Creator<JourneyLocation> {
            @Override
            public final JourneyLocation createFromParcel(Parcel parcel) {
                // Arguments are evaluated left to right, matching the write order. For distance
                // the flag is read first and the value only when the flag is non-zero, so a null
                // distance consumes one int and a present one consumes two.
                return new JourneyLocation(parcel.readString(), parcel.readString(), parcel.readString(), LocationType.valueOf(parcel.readString()), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
            }

            @Override
            public final JourneyLocation[] newArray(int size) {
                return new JourneyLocation[size];
            }
        }
    }

    /**
     * A bare point named by a string resource id. Its type is always COORDINATES and is set by the
     * constructor, not parceled.
     */
    public static final class WaypointCoordinates extends Waypoint {
        public static final Parcelable.Creator<WaypointCoordinates> CREATOR = new Creator();
        public final double latitude;
        public final double longitude;
        public final int nameId;
        /** nameId under the name the search view model reads. */
        public final int nameRes;
        /** nameId under the name the status text mapper reads. */
        public final int labelRes;
        public final LocationType type;

        public WaypointCoordinates(double latitude, double longitude, int nameId) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.nameId = nameId;
            this.nameRes = nameId;
            this.labelRes = nameId;
            this.type = LocationType.COORDINATES;
        }

        @Override
        public final double getLatitude() {
            return latitude;
        }

        @Override
        public final LocationType getType() {
            return type;
        }

        @Override
        public final double getLongitude() {
            return longitude;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Compares latitude, longitude and nameId. nameRes and labelRes equal nameId and type is
         * constant, so they are left out.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WaypointCoordinates)) {
                return false;
            }
            WaypointCoordinates coordinates = (WaypointCoordinates) other;
            if (Double.compare(latitude, coordinates.latitude) != 0) {
                return false;
            }
            if (Double.compare(longitude, coordinates.longitude) != 0) {
                return false;
            }
            return nameId == coordinates.nameId;
        }

        /**
         * Computes the latitude hash times 31, plus the longitude hash, times 31, plus nameId.
         * This is the same formula CoordinatesTarget uses, so equal values hash alike in both
         * types.
         */
        @Override
        public final int hashCode() {
            int result = Double.hashCode(latitude) * 31;
            int result2 = (Double.hashCode(longitude) + result) * 31;
            return Integer.hashCode(nameId) + result2;
        }

        @Override
        public final String toString() {
            return "Coordinates(lat=" + this.latitude + ", lng=" + this.longitude + ", name=" + this.nameId + ")";
        }

        /**
         * Writes only latitude, longitude and nameId. The Creator passes them back to the
         * constructor, which rebuilds the aliases and the type.
         */
        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeDouble(this.latitude);
            parcel.writeDouble(this.longitude);
            parcel.writeInt(this.nameId);
        }

        public static final class Creator implements Parcelable.Creator<WaypointCoordinates> {
            @Override
            public final WaypointCoordinates createFromParcel(Parcel parcel) {
                return new WaypointCoordinates(parcel.readDouble(), parcel.readDouble(), parcel.readInt());
            }

            @Override
            public final WaypointCoordinates[] newArray(int size) {
                return new WaypointCoordinates[size];
            }
        }
    }
}
