/*
 * Holds a saved search as a source and a destination JourneyLocation and makes it parcelable, with
 * from and to set to the same objects. Equality, hashing and the parcel form use only source and
 * destination, so the aliases never change them.
 */
package no.ralmelin.travelassistant.journey.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class SavedJourneyQuery implements Parcelable {
    public static final Parcelable.Creator<SavedJourneyQuery> CREATOR = new Creator();
    public final Waypoint.JourneyLocation source;
    public final Waypoint.JourneyLocation destination;
    /** source and destination under the names the search view model reads. */
    public final Waypoint.JourneyLocation from;
    public final Waypoint.JourneyLocation to;

    public SavedJourneyQuery(Waypoint.JourneyLocation source, Waypoint.JourneyLocation destination) {
        this.source = source;
        this.destination = destination;
        this.from = source;
        this.to = destination;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedJourneyQuery)) {
            return false;
        }
        SavedJourneyQuery savedJourneyQuery = (SavedJourneyQuery) other;
        if (!Intrinsics.areEqual(source, savedJourneyQuery.source)) {
            return false;
        }
        return Intrinsics.areEqual(destination, savedJourneyQuery.destination);
    }

    /**
     * Combines the source hash times 31 plus the destination hash, covering the same two fields
     * equals compares.
     */
    @Override
    public final int hashCode() {
        return destination.hashCode() + (source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SavedJourneyQuery(source=" + source + ", destination=" + destination + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Source is written before destination, and the Creator reads two JourneyLocations in that
        // same order. If either layout changed, the second read would start at the wrong position.
        source.writeToParcel(parcel, flags);
        destination.writeToParcel(parcel, flags);
    }

    public static final class Creator implements Parcelable.Creator<SavedJourneyQuery> {
        @Override
        public final SavedJourneyQuery createFromParcel(Parcel parcel) {
            // Java evaluates constructor arguments left to right, so the first location read
            // becomes source and the second becomes destination.
            return new SavedJourneyQuery(Waypoint.JourneyLocation.CREATOR.createFromParcel(parcel), Waypoint.JourneyLocation.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final SavedJourneyQuery[] newArray(int size) {
            return new SavedJourneyQuery[size];
        }
    }
}
