/*
 * Holds the onboarding type as a single int, and can be passed between screens as a Parcelable.
 * Equality and hash code depend only on that int, so two queries with the same type are
 * interchangeable.
 */
package no.ralmelin.travelassistant.onboarding.model;

import android.os.Parcel;
import android.os.Parcelable;



public final class CreateProfileQuery implements Parcelable {
    /**
     * Android finds this CREATOR by name to rebuild instances from a parcel.
     */
    public static final Creator<CreateProfileQuery> CREATOR = new ParcelCreator();
    /**
     * The onboarding type as an int: 1 for a booking (its own description on the phone-number screen), 2 for the other callers.
     */
    public final int onboardingType;

    public static final class ParcelCreator implements Creator<CreateProfileQuery> {
        @Override
        public CreateProfileQuery createFromParcel(Parcel parcel) {
            // Must read exactly what writeToParcel writes: one int.
            return new CreateProfileQuery(parcel.readInt());
        }

        @Override
        public CreateProfileQuery[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects.
            return new CreateProfileQuery[size];
        }
    }

    public CreateProfileQuery(int onboardingType) {
        this.onboardingType = onboardingType;
    }

    @Override
    public int describeContents() {
        // Zero marks that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateProfileQuery)) {
            return false;
        }
        return this.onboardingType == ((CreateProfileQuery) other).onboardingType;
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal queries share a hash and work as map keys.
        return Integer.hashCode(this.onboardingType);
    }

    @Override
    public String toString() {
        return "CreateProfileQuery(onboardingType=" + this.onboardingType + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single int is what createFromParcel reads back, so both sides must change together.
        dest.writeInt(this.onboardingType);
    }
}
