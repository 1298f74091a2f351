/*
 * Models what a journey search can aim at as a Parcelable interface with three final nested
 * implementations. A repurchase target holds only a name, a location target holds an identified
 * place with descriptive fields, and a coordinates target holds a bare point with a string
 * resource id. PlaceTarget adds getType, which JourneyMapper uses alongside the concrete fields to
 * build names, texts and suggestions. Each implementation defines value equality over its fields
 * and writes a parcel that its nested Creator reads back field by field in the same order.
 */
package no.ralmelin.travelassistant.journey.model;

import android.os.Parcel;
import android.os.Parcelable;





import pelravan.model.LocationType;
import androidx.activity.f_2;
import kotlin.jvm.internal.Intrinsics;

public interface SearchTarget extends Parcelable {
    /**
     * Implemented by LocationTarget and CoordinatesTarget. RepurchaseTarget is not a place and has
     * no type.
     */
    public interface PlaceTarget extends SearchTarget {
        LocationType getType();
    }

    /**
     * A target identified only by its name. Equality, hash and parcel all consist of that one
     * string.
     */
    public final class RepurchaseTarget implements SearchTarget {
        public static final Parcelable.Creator<RepurchaseTarget> CREATOR = new Creator();
        public final String name;

        public RepurchaseTarget(String name) {
            this.name = name;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RepurchaseTarget)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((RepurchaseTarget) obj).name);
        }

        /**
         * Requires a non-null name because it dereferences it, whereas equals compares through
         * Intrinsics.areEqual, which accepts nulls.
         */
        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return f_2.h(new StringBuilder("Repurchase(name="), this.name, ")");
        }

        /**
         * The single string written here is the single string the Creator reads back.
         */
        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.name);
        }

        public static final class Creator implements Parcelable.Creator<RepurchaseTarget> {
            @Override
            public final RepurchaseTarget createFromParcel(Parcel parcel) {
                return new RepurchaseTarget(parcel.readString());
            }

            @Override
            public final RepurchaseTarget[] newArray(int size) {
                return new RepurchaseTarget[size];
            }
        }
    }

    /**
     * A known stop or place. id, idClass, name and type identify it, latitude and longitude place
     * it, and county, locality and label describe it.
     */
    public final class LocationTarget implements PlaceTarget {
        public static final Parcelable.Creator<LocationTarget> CREATOR = new Creator();
        public final String id;
        public final String idClass;
        public final String name;
        public final LocationType type;
        public final double latitude;
        public final double longitude;
        public final String county;
        public final String locality;
        public final String label;

        public LocationTarget(String id, String idClass, String name, LocationType type, double latitude, double longitude, String county, String locality, String label) {
            this.id = id;
            this.idClass = idClass;
            this.name = name;
            this.type = type;
            this.latitude = latitude;
            this.longitude = longitude;
            this.county = county;
            this.locality = locality;
            this.label = label;
        }

        @Override
        public final LocationType getType() {
            return this.type;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Compares all nine fields. Strings go through Intrinsics.areEqual, which treats two nulls
         * as equal; the enum is compared by identity; coordinates use Double.compare, under which
         * NaN equals NaN while 0.0 and -0.0 differ.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocationTarget)) {
                return false;
            }
            LocationTarget locationTarget = (LocationTarget) obj;
            if (!Intrinsics.areEqual(this.id, locationTarget.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idClass, locationTarget.idClass)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, locationTarget.name)) {
                return false;
            }
            if (this.type != locationTarget.type) {
                return false;
            }
            if (Double.compare(this.latitude, locationTarget.latitude) != 0) {
                return false;
            }
            if (Double.compare(this.longitude, locationTarget.longitude) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.county, locationTarget.county)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.locality, locationTarget.locality)) {
                return false;
            }
            return Intrinsics.areEqual(this.label, locationTarget.label);
        }

        /**
         * Folds the fields in declaration order with factor 31. The nullable idClass, county,
         * locality and label add 0 when null, whereas id, name and type are dereferenced and so
         * must be non-null.
         */
        @Override
        public final int hashCode() {
            int result = this.id.hashCode() * 31;
            String str = this.idClass;
            int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
            int result3 = (this.name.hashCode() + result2) * 31;
            int result4 = (this.type.hashCode() + result3) * 31;
            int result5 = (Double.hashCode(this.latitude) + result4) * 31;
            int result6 = (Double.hashCode(this.longitude) + result5) * 31;
            String county = this.county;
            int result7 = (result6 + (county == null ? 0 : county.hashCode())) * 31;
            String locality = this.locality;
            int result8 = (result7 + (locality == null ? 0 : locality.hashCode())) * 31;
            String str2 = this.label;
            return result8 + (str2 == null ? 0 : str2.hashCode());
        }

        @Override
        public final String toString() {
            return (new StringBuilder("JourneyLocation(id=").append(this.id).append(", idClass=")
                    .append(this.idClass).append(", name=").append(this.name).append(", type=").append(this.type)
                    .append(", lat=").append(this.latitude).append(", lng=").append(this.longitude)
                    .append(", county=").append(this.county).append(", locality=").append(this.locality)
                    .append(", label=")).append(this.label).append(")").toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // This order is the parcel layout that createFromParcel reads back, so any field added
            // or moved here must be matched there.
            parcel.writeString(this.id);
            parcel.writeString(this.idClass);
            parcel.writeString(this.name);
            // The type is written as its enum constant name and restored with
            // LocationType.valueOf, so the name must resolve to a constant when read. A null type
            // fails at this call.
            parcel.writeString(this.type.name());
            parcel.writeDouble(this.latitude);
            parcel.writeDouble(this.longitude);
            parcel.writeString(this.county);
            parcel.writeString(this.locality);
            parcel.writeString(this.label);
        }

        public static final class Creator implements Parcelable.Creator<LocationTarget> {
            @Override
            public final LocationTarget createFromParcel(Parcel parcel) {
                // The reads are passed straight as constructor arguments, and Java's left-to-right
                // evaluation lines them up with the write order. The two readDouble calls yield
                // latitude, then longitude.
                return new LocationTarget(parcel.readString(), parcel.readString(), parcel.readString(), LocationType.valueOf(parcel.readString()), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final LocationTarget[] newArray(int size) {
                return new LocationTarget[size];
            }
        }
    }

    /**
     * A bare point with a string resource id for its display name.
     */
    public final class CoordinatesTarget implements PlaceTarget {
        public static final Parcelable.Creator<CoordinatesTarget> CREATOR = new Creator();
        public final double latitude;
        public final double longitude;
        public final int nameId;
        public final LocationType type;

        public CoordinatesTarget(double latitude, double longitude, int nameId) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.nameId = nameId;
            // The type is fixed by the constructor rather than passed or parceled, so every
            // instance, including one rebuilt from a parcel, reports COORDINATES.
            this.type = LocationType.COORDINATES;
        }

        @Override
        public final LocationType getType() {
            return this.type;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Compares latitude, longitude and nameId with Double.compare for the doubles. type is
         * left out because it is the same constant for every instance.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CoordinatesTarget)) {
                return false;
            }
            CoordinatesTarget coordinatesTarget = (CoordinatesTarget) obj;
            if (Double.compare(this.latitude, coordinatesTarget.latitude) != 0) {
                return false;
            }
            if (Double.compare(this.longitude, coordinatesTarget.longitude) != 0) {
                return false;
            }
            return this.nameId == coordinatesTarget.nameId;
        }

        /**
         * Computes the latitude hash times 31, plus the longitude hash, times 31 again, plus
         * nameId.
         */
        @Override
        public final int hashCode() {
            int result = Double.hashCode(this.latitude) * 31;
            int result2 = (Double.hashCode(this.longitude) + result) * 31;
            return Integer.hashCode(this.nameId) + result2;
        }

        @Override
        public final String toString() {
            return "Coordinates(lat=" + this.latitude + ", lng=" + this.longitude + ", name=" + this.nameId + ")";
        }

        /**
         * Writes three values, latitude, longitude and nameId, which the Creator reads back in
         * that order.
         */
        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeDouble(this.latitude);
            parcel.writeDouble(this.longitude);
            parcel.writeInt(this.nameId);
        }

        public static final class Creator implements Parcelable.Creator<CoordinatesTarget> {
            @Override
            public final CoordinatesTarget createFromParcel(Parcel parcel) {
                return new CoordinatesTarget(parcel.readDouble(), parcel.readDouble(), parcel.readInt());
            }

            @Override
            public final CoordinatesTarget[] newArray(int size) {
                return new CoordinatesTarget[size];
            }
        }
    }
}
