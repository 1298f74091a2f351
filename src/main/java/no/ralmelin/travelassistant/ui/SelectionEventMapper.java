package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.Event.SelectionEvent;

import app.tickets.TicketAction;

/**
 * Wraps each TicketAction in a new SelectionEvent. Repeated actions still get a fresh event on
 * every call.
 */
public final class SelectionEventMapper extends Lambda<SelectionEvent> implements Function1<TicketAction, SelectionEvent> {
    public static final SelectionEventMapper instance = new SelectionEventMapper();

    public SelectionEventMapper() {
        super(1);
    }

    @Override
    public final SelectionEvent invoke(TicketAction it) {
        return new SelectionEvent(it);
    }
}
