/*
 * Immutable value for one day entry of a direction: the timetable reference, the direction id and
 * a display name. equals compares all three fields with null-safe checks, and the hash mixes the
 * same three, so equal days hash alike.
 */
package app.timetable;
import kotlin.jvm.internal.Intrinsics;


public final class Day {
    public final String timetableRef;
    public final int directionId;public final String name;

    /**
     * The parameter order is directionId, timetableRef, name, which is not the field order, so
     * swapping the two string arguments still compiles.
     */
    public Day(int directionId, String timetableRef, String name ) {
        this.timetableRef = timetableRef;
        this.directionId = directionId;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Day)) return false;
        Day that = (Day) other;
        if (!Intrinsics.areEqual(this.timetableRef, that.timetableRef)) return false;
        if (this.directionId != that.directionId) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on timetableRef and name directly, so a null in either throws
        // NullPointerException even though equals accepts nulls.
        int result = timetableRef.hashCode() * 31;
        result = androidx.activity.result.d_2.a(directionId, result, 31);
        return name.hashCode() + result;
    }

    @Override
    public String toString() {
        return (new StringBuilder("Day(timetableRef=").append(timetableRef).append(", directionId=")
                .append(directionId).append(", name=")).append(name).append(")").toString();
    }
}
