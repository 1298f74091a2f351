/*
 * A Parcelable value holding one timetable reference string for a line query. The string is the
 * only field written to and read from the parcel, so writeToParcel and createFromParcel must keep
 * the same order. equals, hashCode and toString are all based on that string.
 */
package no.ralmelin.travelassistant.timetables.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LineQueryParameters implements Parcelable {

    /**
     * Android finds this static CREATOR field by name when it rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<LineQueryParameters> CREATOR = new ParcelCreator();

    public final String timetableRef;

    public static final class ParcelCreator implements Parcelable.Creator<LineQueryParameters> {

        public LineQueryParameters createFromParcel(Parcel parcel) {
            // readString returns null when null was written, which gives a null timetableRef.
            return new LineQueryParameters(parcel.readString());
        }

        public LineQueryParameters[] newArray(int size) {
            return new LineQueryParameters[size];
        }
    }

    public LineQueryParameters(String str) {
        this.timetableRef = str;
    }

    public int describeContents() {
        // Returns 0 because the contents hold no file descriptors.
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineQueryParameters)) return false;
        LineQueryParameters par = (LineQueryParameters) other;

        // areEqual compares with equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.timetableRef, par.timetableRef);
    }

    public int hashCode() {
        return this.timetableRef.hashCode();
    }

    public String toString() {
        String ref = this.timetableRef;

        return "LineQueryParameters(timetableRef=" + ref + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.timetableRef);
    }
}
