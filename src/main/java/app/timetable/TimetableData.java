/*
 * Table model for a rendered timetable: the column header texts, the row header strings and the
 * rows, where each row is a TimetableRow holding its cell texts. All three lists take part in
 * equals and hashCode.
 */
package app.timetable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TimetableData {
    public final List<CharSequence> columnHeaders;
    public final List<String> rowHeaders;
    public final List<TimetableRow> rows;

    /**
     * All three ArrayLists are stored by reference. Nothing here checks that the number of rows
     * matches rowHeaders, or that each row's width matches columnHeaders.
     */
    public TimetableData(ArrayList columnHeaders, ArrayList rowHeaders, ArrayList rows ) {
        this.columnHeaders = columnHeaders;
        this.rowHeaders = rowHeaders;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimetableData)) return false;
        TimetableData that = (TimetableData) other;
        // Lists of CharSequence compare element by element using each element's own equals. String
        // compares by content, but other CharSequence types may compare by identity.
        if (!Intrinsics.areEqual(this.columnHeaders, that.columnHeaders)) return false;
        if (!Intrinsics.areEqual(this.rowHeaders, that.rowHeaders)) return false;
        if (!Intrinsics.areEqual(this.rows, that.rows)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = columnHeaders.hashCode() * 31;
        result = androidx.activity.f_2.f(rowHeaders, result, 31);
        return rows.hashCode() + result;
    }

    @Override
    public String toString() {
        return (new StringBuilder("TimetableData(columnHeaders=").append(columnHeaders)
                .append(", rowHeaders=").append(rowHeaders).append(", rows=")).append(rows).append(")").toString();
    }
}
