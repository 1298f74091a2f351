/*
 * Converts a list of integers into a ReceiverListState event for the transfer receiver view model.
 * Each element is formatted with the view model's PlusSignFormatter, and the input order is kept.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.onboarding3.PlusSignFormatter;
import kotlin.jvm.internal.Lambda;

public final class ReceiverListMapper extends Lambda<TicketTransferReceiverViewModel.ReceiverEvent> implements Function1<List, TicketTransferReceiverViewModel.ReceiverEvent> {
    public final TicketTransferReceiverViewModel viewModel;

    public ReceiverListMapper(TicketTransferReceiverViewModel ticketTransferReceiverViewModel) {
        super(1);
        this.viewModel = ticketTransferReceiverViewModel;
    }

    @Override
    public final TicketTransferReceiverViewModel.ReceiverEvent invoke(List it) {
        // The formatter is read once before the loop, so every element goes through the same
        // instance.
        PlusSignFormatter plusSignFormatter = this.viewModel.plusSignFormatter;
        Iterable items = it;
        // The output list is presized to the input's size. The size falls back to 10 only when the
        // iterable is not a collection.
        Collection formatted = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Each element is cast to Integer, so any other type throws ClassCastException. For
            // example, [47, 1] gives a two-item list in the same order, and an empty input gives
            // an empty list.
            formatted.add(plusSignFormatter.invoke((Integer) item));
        }
        // The formatted results go into a new ReceiverListState, and the input list is left
        // unchanged.
        return new TicketTransferReceiverViewModel.ReceiverEvent.ReceiverListState((List) formatted);
    }
}
