package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.Event.UpdateTicketNotification;

import app.tickets.TicketAction;

/**
 * Wraps each TicketAction in a new UpdateTicketNotification. Repeated actions still get a fresh event on
 * every call.
 */
public final class SelectionEventMapper extends Lambda<UpdateTicketNotification> implements Function1<TicketAction, UpdateTicketNotification> {
    public static final SelectionEventMapper instance = new SelectionEventMapper();

    public SelectionEventMapper() {
        super(1);
    }

    @Override
    public final UpdateTicketNotification invoke(TicketAction it) {
        return new UpdateTicketNotification(it);
    }
}
