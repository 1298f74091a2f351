/*
 * Converts reminder list items into ValreRioItemUiState rows, one row per input item in the same
 * order. The title joins the from and to names with " - ". The description is the departure time
 * formatted by the held TimeFormatter, followed by the days of the week when there are any. The
 * untyped invoke bridges Function1 callers to the typed method.
 */
package app.settings;

import app.format.TimeFormatter;

import app.format.WeekdayFormatter;

import valrerio.model.VelraTroListItem;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class ValreRioMapper implements Function1 {
    /**
     * Despite its name, this field holds the TimeFormatter used for both the time and the weekday
     * text.
     */
    public final TimeFormatter stopNameResolver;

    public ValreRioMapper(TimeFormatter timeFormatter) {
        this.stopNameResolver = timeFormatter;
    }

    public final List<ValreRioItemUiState> invoke(List<VelraTroListItem> list) {
        // collectionSizeOrDefault returns the list's own size, so the result list is presized to
        // the input. An empty input yields an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            VelraTroListItem velraTroListItem = (VelraTroListItem) it.next();
            String reminderId = velraTroListItem.valreRioId;
            // For example, fromName "A" and toName "B" give the title "A - B".
            String title = velraTroListItem.fromName + " - " + velraTroListItem.toName;
            TimeFormatter timeFormatter = this.stopNameResolver;
            String formatTime = timeFormatter.formatTime(velraTroListItem.departureTime);
            Collection daysOfWeek = velraTroListItem.daysOfWeek;
            // Days are appended only when the collection is not empty. For example, a formatted
            // time "08:15" with two days becomes "08:15 - d1, d2", where each day is rendered by
            // WeekdayFormatter. A limit of -1 means no truncation, so the "..." marker is never
            // added.
            if (!daysOfWeek.isEmpty()) {
                formatTime = formatTime + " - " + CollectionsKt.joinToString(daysOfWeek, ", ", "", "", -1, "...", new WeekdayFormatter(timeFormatter));
            }
            arrayList.add(new ValreRioItemUiState(reminderId, title, formatTime));
        }
        return arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Casts the argument to List, so passing anything else throws ClassCastException.
        return invoke((List) obj);
    }
}
