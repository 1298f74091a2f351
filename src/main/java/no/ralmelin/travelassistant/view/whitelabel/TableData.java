/*
 * An immutable holder for a table's column headers, row headers and cell rows, compared by value.
 * equals and hashCode both combine the three lists in the same order, so equal objects also have
 * equal hashes.
 */
package no.ralmelin.travelassistant.view.whitelabel;



import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class TableData {
    public final List<CharSequence> columnHeaders;
    public final List<String> rowHeaders;
    public final List<List<CharSequence>> rows;

    /**
     * Both short constructors produce a table whose three lists are Kotlin's shared EmptyList.
     */
    public TableData() {
        this(0);
    }

    public TableData(int i) {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public TableData(List<? extends CharSequence> columnHeaders, List<String> rowHeaders, List<? extends List<? extends CharSequence>> rows) {
        this.columnHeaders = (List) columnHeaders;
        this.rowHeaders = rowHeaders;
        this.rows = (List) rows;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references match at once. Otherwise the other object must be a TableData whose
        // three lists are each equal, compared with a null-tolerant check.
        if (this != other) {
            if (other instanceof TableData) {
                TableData that = (TableData) other;
                if (Intrinsics.areEqual(this.columnHeaders, that.columnHeaders) && Intrinsics.areEqual(this.rowHeaders, that.rowHeaders) && Intrinsics.areEqual(this.rows, that.rows)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return (new StringBuilder("TableData(columnHeaders=").append(columnHeaders).append(", rowHeaders=").append(rowHeaders)
                .append(", rows=")).append(rows).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The hash is (columnHeaders*31 + rowHeaders)*31 + rows. For example, list hashes 1, 2, 3
        // give (31+2)*31+3 = 1026. Unlike equals, this calls hashCode on each list directly, so
        // all three lists must be non-null.
        int result = columnHeaders.hashCode() * 31;
        int combined = (rowHeaders.hashCode() + result) * 31;
        return rows.hashCode() + combined;
    }
}
