/*
 * One row of a timetable table, holding its cell texts as CharSequence values. Equality and the
 * hash depend only on that list.
 */
package app.timetable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TimetableRow {
    public final List<CharSequence> columns;

    public TimetableRow(ArrayList columns ) {
        // The list is stored by reference, so the row reflects later changes to the list that was
        // passed in.
        this.columns = columns;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimetableRow)) return false;
        TimetableRow that = (TimetableRow) other;
        if (!Intrinsics.areEqual(this.columns, that.columns)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the list's own hash, so rows with equal cells hash alike. Under the List
        // contract an empty row hashes to 1.
        int result = columns.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return androidx.recyclerview.widget.d_2.f(new StringBuilder("TimetableRow(columns="), columns, ")");
    }
}
