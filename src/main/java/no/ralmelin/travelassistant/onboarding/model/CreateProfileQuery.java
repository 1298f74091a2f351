package no.ralmelin.travelassistant.onboarding.model;

import android.os.Parcel;
import android.os.Parcelable;

import enums.IntText;

import ordinals.IntHashUtils;

public final class CreateProfileQuery implements Parcelable {
    public static final Creator<CreateProfileQuery> CREATOR = new ParcelCreator();
    /**
     * Held as an int but parcelled by name through IntText, so the parcel carries a string.
     */
    public final int onboardingType;

    public static final class ParcelCreator implements Creator<CreateProfileQuery> {
        @Override
        public CreateProfileQuery createFromParcel(Parcel parcel) {
            // Must read exactly what writeToParcel writes: one string, converted back to the int
            // value.
            return new CreateProfileQuery(IntText.valueOf(parcel.readString()));
        }

        @Override
        public CreateProfileQuery[] newArray(int size) {
            return new CreateProfileQuery[size];
        }
    }

    public CreateProfileQuery(int onboardingType) {
        this.onboardingType = onboardingType;
    }

    @Override
    public int describeContents() {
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
        // Depends only on onboardingType, matching equals, so equal queries always hash alike.
        return IntHashUtils.hash(this.onboardingType);
    }

    @Override
    public String toString() {
        return "CreateProfileQuery(onboardingType=" + IntText.describe(this.onboardingType) + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The written name must be one that IntText.valueOf accepts on the reading side.
        dest.writeString(IntText.name(this.onboardingType));
    }
}
