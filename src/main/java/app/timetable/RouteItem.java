/*
 * Display model for one route: a timetable reference, a display name and a localized validity
 * text. The validity field has the general LocalizedText type, but the constructor only accepts a
 * StringResourceText. equals checks all three fields, and hashCode mixes them, with the localized
 * text folded in through HashCombiner.combine.
 */
package app.timetable;

import texts.LocalizedText;
import texts.LocalizedText.StringResourceText;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class RouteItem {
    public final String timetableRef;
    public final LocalizedText validityFormatted;
    public final String displayName;

    /**
     * The argument order is timetableRef, displayName, validityFormatted, which differs from the
     * order the fields are declared in.
     */
    public RouteItem(String timetableRef, String displayName, StringResourceText validityFormatted) {
        this.timetableRef = timetableRef;
        this.validityFormatted = validityFormatted;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteItem)) return false;
        RouteItem that = (RouteItem) other;
        if (!Intrinsics.areEqual(this.timetableRef, that.timetableRef)) return false;
        if (!Intrinsics.areEqual(this.validityFormatted, that.validityFormatted)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // timetableRef and displayName are dereferenced directly, so a null in either throws
        // NullPointerException.
        int result = timetableRef.hashCode() * 31;
        result = HashCombiner.combine(validityFormatted, result, 31);
        return displayName.hashCode() + result;
    }

    @Override
    public String toString() {
        return (new StringBuilder("RouteItem(timetableRef=").append(timetableRef)
                .append(", validityFormatted=").append(validityFormatted).append(", displayName=")).append(displayName).append(")").toString();
    }
}
