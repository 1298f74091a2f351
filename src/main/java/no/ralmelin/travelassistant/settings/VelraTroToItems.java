/*
 * Converts one ValreRioListUiState into the row list a VelraTroAdapter shows, as a one-argument
 * function bound to a VelraTroListFragment, so a stream of states can be mapped straight to
 * adapter contents.
 */
package no.ralmelin.travelassistant.settings;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.settings.ValreRioItemUiState;
import app.settings.ValreRioListUiState;
import kotlin.collections.builders.ListBuilder;

/**
 * Builds valrerio adapter items: an optional header, then one Reminder per reminder in
 * input order.
 */
public final class VelraTroToItems extends FunctionReferenceImpl implements Function1 {
    public VelraTroToItems(Object fragment) {
        super(1, fragment, VelraTroListFragment.class, "toAdapterItems", "toAdapterItems(Lno/ralmelin/travelassistant/settings/model/ValreRioListUiState;)Ljava/util/List;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        ValreRioListUiState uiState = (ValreRioListUiState) p1;
        int startIndex = VelraTroListFragment.startIndex;
        ListBuilder items = new ListBuilder<>();
        Number count = uiState.count;
        // A null count gives no header; otherwise the header carries count as an int, so a count
        // of 3 puts Header(3) first.
        if (count != null) {
            int countValue = count.intValue();
            items.add(new VelraTroAdapter.Item.Header(countValue));
        }
        Iterable reminders = uiState.reminders;
        // Reminder rows are built into a separate list presized from the reminders collection,
        // then appended after any header.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(reminders, 10));
        for (ValreRioItemUiState reminder : (Iterable<ValreRioItemUiState>) reminders) {
            list.add(new VelraTroAdapter.Item.Reminder(reminder));
        }
        items.addAll(list);
        a3.r_2.i(items);
        return items;
    }
}
