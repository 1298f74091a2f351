/*
 * Converts TimetableData into TableData. Column and row headers are passed through, and each
 * TimetableRow is reduced to its columns list, in iteration order. The class declares no fields,
 * so the shared instance can serve every caller.
 */
package app.callbacks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.timetable.TimetableData;
import app.timetable.TimetableRow;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.view.whitelabel.TableData;

public final class TableDataMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TableDataMapper INSTANCE = new TableDataMapper();
    public static final TableDataMapper instance = INSTANCE;

    public TableDataMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        TimetableData it = (TimetableData)p0;
        List<CharSequence> columnHeaders = it.columnHeaders;
        Iterable rows = it.rows;
        // Initial capacity is the collection's size when rows is a Collection, otherwise 10. For
        // example, 24 rows give a list presized for 24.
        ArrayList cells = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rows, 10));
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            TimetableRow item = (TimetableRow)iterator.next();
            // Only each row's columns survive. An empty rows iterable gives an empty cells list,
            // and the headers are still passed through.
            cells.add(item.columns);
        }
        return new TableData(columnHeaders, it.rowHeaders, cells);
    }
}
