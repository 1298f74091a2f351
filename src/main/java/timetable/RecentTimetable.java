/*
 * Immutable row of the timetables table: an ordinal, the timetable reference, a validity date
 * range and a name, with equality, hash and text form over all five fields.
 */
package timetable;


import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import helpers.HashCombiner;

public final class RecentTimetable {
    /**
     * The timetable list query sorts rows by this field, highest first.
     */
    public final long _ordinal;
    public final LocalDate validFrom;
    public final LocalDate validTo;
    public final String name;
    public final String timetableRef;

    public RecentTimetable(long ordinal, String timetableRef, LocalDate validFrom, LocalDate validTo, String name) {
        this._ordinal = ordinal;
        this.timetableRef = timetableRef;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentTimetable)) {
            return false;
        }
        RecentTimetable recentTimetable = (RecentTimetable) obj;
        // Object fields are compared with Intrinsics.areEqual, so two nulls count as equal.
        if (this._ordinal != recentTimetable._ordinal || !Intrinsics.areEqual(this.timetableRef, recentTimetable.timetableRef) || !Intrinsics.areEqual(this.validFrom, recentTimetable.validFrom) || !Intrinsics.areEqual(this.validTo, recentTimetable.validTo) || !Intrinsics.areEqual(this.name, recentTimetable.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Reading from the inside: ordinal's hash times 31 goes with timetableRef into
        // HashCombiner.combine, plus validFrom's hash, times 31, plus validTo's hash, times 31,
        // plus name's hash.
        return this.name.hashCode() + ((this.validTo.hashCode() + ((this.validFrom.hashCode() + HashCombiner.combine(this.timetableRef, Long.hashCode(this._ordinal) * 31, 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecentTimetable(_ordinal=");
        sb.append(this._ordinal);
        sb.append(", timetableRef=");
        sb.append(this.timetableRef);
        sb.append(", validFrom=");
        sb.append(this.validFrom);
        sb.append(", validTo=");
        sb.append(this.validTo);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
