/*
 * Represents a stop or location with coordinates, naming fields, an optional distance, an optional
 * search destination role and an optional label, and lets it travel in an Android Parcel. The full
 * constructor sets every field; the shorter constructor and copy first derive their arguments from
 * bit masks and then call it. writeToParcel and StopCreator must handle the same fields in the
 * same order. Each of the two nullable values, distance and searchDestinationType, is preceded by
 * an int flag.
 */
package app.stops3;

import android.os.Parcel;
import android.os.Parcelable;




import pelravan.model.LocationType;
import androidx.activity.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class Stop implements Parcelable {
    public final String id;
    public final String idClass;
    public final double latitude;
    public final double longitude;
    public final String name;
    public final LocationType type;
    public final String county;
    public final String locality;
    public final Double distance;
    public final SearchDestinationType searchDestinationType;
    /** searchDestinationType under the name the journey map's stop groups read. */
    public final SearchDestinationType destinationType;
    public final String label;
    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects, so renaming
     * this field breaks unparceling.
     */
    public static final Parcelable.Creator<Stop> CREATOR = new StopCreator();

    public Stop(String id, String idClass, double latitude, double longitude, String name, LocationType type, String county, String locality, Double distance, SearchDestinationType searchDestinationType, String label) {
        this.id = id;
        this.idClass = idClass;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.type = type;
        this.county = county;
        this.locality = locality;
        this.distance = distance;
        this.searchDestinationType = searchDestinationType;
        // Set from the same argument and never reassigned, so destinationType always equals
        // searchDestinationType. Equality, hashing, toString and the parcel code use only
        // searchDestinationType.
        this.destinationType = searchDestinationType;
        this.label = label;
    }

    public Stop(String id, String idClass, double latitude, double longitude, String name, LocationType type, String county, String locality, Double distance, int defaultMask) {
        // Only bit 0x100 of defaultMask is read: when it is set, the distance argument is replaced
        // by null; when it is clear, the distance is kept. searchDestinationType and label are
        // always null. Example: defaultMask 0x100 with distance 12.0 yields a null distance, while
        // defaultMask 0 keeps 12.0.
        this(id, idClass, latitude, longitude, name, type, county, locality, (defaultMask & 0x100) != 0 ? null : distance, null, null);
    }

    // A set bit in mask keeps the original field; otherwise the passed value or a default is used.
    public static Stop copy(Stop stop, SearchDestinationType searchDestinationType, String label, int mask) {
        // Mask 0x7FF returns a field-for-field equal copy and ignores both arguments. Mask 0x1FF
        // keeps id through distance but takes searchDestinationType and label from the arguments.
        // Clearing bit 1 or 0x20 leaves id or type null, which hashCode and writeToParcel do not
        // accept.
        String id = (mask & 1) != 0 ? stop.id : null;
        String idClass = (mask & 2) != 0 ? stop.idClass : null;
        double latitude = (mask & 4) != 0 ? stop.latitude : 0.0;
        double longitude = (mask & 8) != 0 ? stop.longitude : 0.0;
        String name = (mask & 0x10) != 0 ? stop.name : null;
        LocationType type = (mask & 0x20) != 0 ? stop.type : null;
        String county = (mask & 0x40) != 0 ? stop.county : null;
        String locality = (mask & 0x80) != 0 ? stop.locality : null;
        Double distance = (mask & 0x100) != 0 ? stop.distance : null;
        SearchDestinationType searchDestinationTypeCopy = (mask & 0x200) != 0 ? stop.searchDestinationType : searchDestinationType;
        String labelCopy = (mask & 0x400) != 0 ? stop.label : label;
        return new Stop(id, idClass, latitude, longitude, name, type, county, locality, distance, searchDestinationTypeCopy, labelCopy);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /** The stop id, as the stop suggestions and line merging read it. */
    public final String getId() {
        return id;
    }

    /**
     * Compares all eleven values except destinationType, which always mirrors
     * searchDestinationType. Coordinates use Double.compare, so NaN equals NaN while 0.0 and -0.0
     * differ, which matches Double.hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Stop)) {
            return false;
        }
        Stop other = (Stop) o;
        String id = other.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(idClass, other.idClass)) {
            return false;
        }
        if (Double.compare(latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, other.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(county, other.county)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locality, other.locality)) {
            return false;
        }
        if (!Intrinsics.areEqual(distance, other.distance)) {
            return false;
        }
        if (searchDestinationType != other.searchDestinationType) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and type are dereferenced directly, so both must be non-null. Every other nullable
        // field adds 0 when null. Each step multiplies the running total by 31 before the next
        // field is added.
        int hash = id.hashCode() * 31;
        int zero = 0;
        String idClassValue = idClass;
        int afterIdClass = (hash + (idClassValue == null ? 0 : idClassValue.hashCode())) * 31;
        int afterLatitude = (Double.hashCode(latitude) + afterIdClass) * 31;
        int afterLongitude = (Double.hashCode(longitude) + afterLatitude) * 31;
        int afterName = a3.k_2.c(name, afterLongitude, 31);
        int afterType = (type.hashCode() + afterName) * 31;
        String county = this.county;
        int afterCounty = (afterType + (county == null ? 0 : county.hashCode())) * 31;
        String locality = this.locality;
        int afterLocality = (afterCounty + (locality == null ? 0 : locality.hashCode())) * 31;
        Double distance = this.distance;
        int afterDistance = (afterLocality + (distance == null ? 0 : distance.hashCode())) * 31;
        SearchDestinationType searchDestinationType = this.searchDestinationType;
        int afterSearch = (afterDistance + (searchDestinationType == null ? 0 : searchDestinationType.hashCode())) * 31;
        String label = this.label;
        return afterSearch + (label != null ? label.hashCode() : zero);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Stop(id=").append(id).append(", idClass=").append(idClass).append(", lat=").append(latitude)
                .append(", lng=").append(longitude).append(", name=").append(name).append(", type=").append(type).append(", county=")
                .append(county).append(", locality=").append(locality).append(", distance=").append(distance)
                .append(", searchDestinationType=").append(searchDestinationType).append(", label=")).append(label).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(idClass);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        parcel.writeString(name);
        // type must be non-null. It is written by constant name and read back with
        // LocationType.valueOf, so the reading side needs a constant with exactly that name.
        parcel.writeString(type.name());
        parcel.writeString(county);
        parcel.writeString(locality);
        Double distance = this.distance;
        // Flag 0 means null and is followed by no double. Flag 1 is followed by the value, and
        // createFromParcel reads the flag first to decide whether to read the double.
        if (distance == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(distance);
        }
        SearchDestinationType searchDestinationType = this.searchDestinationType;
        if (searchDestinationType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(searchDestinationType.name());
        }
        // label is written last and read last. writeString accepts null here, unlike the type
        // written by name.
        parcel.writeString(label);
    }

    /**
     * Nullable on Stop. It is compared by identity in equals and written to parcels by constant
     * name.
     */
    public enum SearchDestinationType {
        START,
        STOP
    }

    public static final class StopCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Stop stop;
            // Java evaluates constructor arguments left to right, so the reads happen in exactly
            // the order writeToParcel wrote them. Each readInt consumes a null flag before the
            // optional double or name that follows it.
            stop = new Stop(parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(),
                    parcel.readString(), LocationType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt() == 0 ? null : SearchDestinationType.valueOf(parcel.readString()), parcel.readString());
            return stop;
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets Android allocate typed Stop arrays when unparceling arrays.
            return new Stop[size];
        }
    }
}
