/*
 * Turns a collapse signal, delivered as Unit, into a TicketCollapsed event pushed to the ticket
 * fragment's state store, and returns Unit.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.TicketFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel;
import app.legal.StateStore;

public final class TicketCollapseAction extends Lambda implements Function1 {
    public final TicketFragment fragment;

    public TicketCollapseAction(TicketFragment ticketFragment) {
        super(1);
        this.fragment = ticketFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        int i = TicketFragment.DEFAULT_INDEX;
        StateStore stateStore = this.fragment.getStateStore();
        // getClass throws NullPointerException on a null store, so nothing is sent in that case.
        stateStore.getClass();
        TicketViewModel.Event.TicketCollapsed ticketCollapsed = TicketViewModel.Event.TicketCollapsed.INSTANCE;
        // The same singleton event instance is reused for every collapse.
        stateStore.eventSubject.accept(ticketCollapsed);
        return Unit.INSTANCE;
    }
}
