/*
 * List entry for a recently viewed timetable: its name, a localized validity text, an enabled flag
 * and the timetable reference used to open it. equals checks all four fields, and the hash folds
 * in each one, including the flag.
 */
package app.timetable;

import texts.LocalizedText;
import texts.LocalizedText.StringResourceText;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class TimetableRecentItem {
    public final String name;
    public final LocalizedText validity;
    public final boolean isEnabled;
    public final String timetableRef;

    /**
     * validity is declared as LocalizedText but must be passed in as a StringResourceText.
     * isEnabled is decided by the caller, for example TimetableRecentMapper.
     */
    public TimetableRecentItem(String name, StringResourceText validity, boolean isEnabled, String timetableRef) {
        this.name = name;
        this.validity = validity;
        this.isEnabled = isEnabled;
        this.timetableRef = timetableRef;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimetableRecentItem)) return false;
        TimetableRecentItem that = (TimetableRecentItem) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.validity, that.validity)) return false;
        if (this.isEnabled != that.isEnabled) return false;
        if (!Intrinsics.areEqual(this.timetableRef, that.timetableRef)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        result = HashCombiner.combine(validity, result, 31);
        // The flag adds 1 when true and 0 when false before the next multiply. With a running
        // value of 10, an enabled item gives 341 and a disabled one gives 310.
        result = (result + (isEnabled ? 1 : 0)) * 31;
        return timetableRef.hashCode() + result;
    }

    @Override
    public String toString() {
        return "TimetableRecentItem(name=" + name + ", validity=" + validity + ", isEnabled=" + isEnabled + ", timetableRef=" + timetableRef + ")";
    }
}
