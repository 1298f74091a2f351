/*
 * A Serializable value holding the three strings for a timetable table query: the timetable
 * reference, the direction name and the day name. equals compares all three fields, and hashCode
 * and toString combine them in that same order.
 */
package no.ralmelin.travelassistant.timetables.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class TimetableTableQueryParameters implements Serializable {

    /**
     * The fields are declared in a different order from the one the constructor takes them in,
     * which is timetableRef, directionsName, dayName.
     */
    public final String dayName, directionsName, timetableRef;

    public TimetableTableQueryParameters(String timetableRef, String directionsName, String dayName) {
        this.timetableRef = timetableRef;
        this.directionsName = directionsName;
        this.dayName = dayName;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimetableTableQueryParameters)) return false;
        TimetableTableQueryParameters par = (TimetableTableQueryParameters) other;

        String ref = par.timetableRef;
        if (!Intrinsics.areEqual(this.timetableRef, ref)) return false;
        if (!Intrinsics.areEqual(this.directionsName, par.directionsName)) return false;
        if (!Intrinsics.areEqual(this.dayName, par.dayName)) return false;
        return true;
    }

    public int hashCode() {
        String ref = this.timetableRef;
        // The three hashes are combined as (ref*31 + dir)*31 + day. For example, hashes 1, 2 and 3
        // give (31+2)*31+3 = 1026.
        int hash = ref.hashCode();
        String dir = this.directionsName;
        hash = dir.hashCode() + (hash * 31);
        String day = this.dayName;

        return day.hashCode() + (hash * 31);
    }

    public String toString() {
        // For example, refs R, direction N and day M give
        // "TimetableTableQueryParameters(timetableRef=R, directionsName=N, dayName=M)".
        String text = "TimetableTableQueryParameters(timetableRef=" + this.timetableRef + ", directionsName=" + this.directionsName + ", dayName=";
        return text + this.dayName + (')');
    }
}
