/*
 * Parcelable value that holds a walking-speed type and a speed in metres per second, compared by
 * value. writeToParcel writes the type's enum name and then the float. Creator reads them back in
 * that same order, so the two must change together.
 */
package app.journey.details;

import android.os.Parcel;
import android.os.Parcelable;

import valrerio.model.WalkingSpeedType;

public final class WalkingSpeedData implements Parcelable {
    public static final Parcelable.Creator<WalkingSpeedData> CREATOR = new Creator();

    public final float metrePerSecondSpeed;

    public final WalkingSpeedType type;

    public WalkingSpeedData(WalkingSpeedType walkingSpeedType, float metrePerSecondSpeed) {
        this.type = walkingSpeedType;
        this.metrePerSecondSpeed = metrePerSecondSpeed;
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
        if (!(obj instanceof WalkingSpeedData)) {
            return false;
        }
        WalkingSpeedData walkingSpeedData = (WalkingSpeedData) obj;
        // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, which matches
        // Float.hashCode.
        return this.type == walkingSpeedData.type && Float.compare(this.metrePerSecondSpeed, walkingSpeedData.metrePerSecondSpeed) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.metrePerSecondSpeed) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WalkingSpeedData(type=" + this.type + ", metrePerSecondSpeed=" + this.metrePerSecondSpeed + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null type throws a NullPointerException here, as it does in hashCode.
        parcel.writeString(this.type.name());
        parcel.writeFloat(this.metrePerSecondSpeed);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // valueOf throws an IllegalArgumentException if the stored name no longer matches a
            // constant.
            return new WalkingSpeedData(WalkingSpeedType.valueOf(parcel.readString()), parcel.readFloat());
        }

        @Override
        public final Object[] newArray(int size) {
            return new WalkingSpeedData[size];
        }
    }
}
