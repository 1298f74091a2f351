/*
 * On a Unit signal, dispatches UndoDeleteTickets to TicketListFragment's view model.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.TicketListFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;
import kotlin.Unit;

public final class TicketUndoDeleteHandler
extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketListFragment fragment;

    public TicketUndoDeleteHandler(TicketListFragment ticketListFragment) {
        super(1);
        this.fragment = ticketListFragment;
    }

    @Override
    public final Object invoke(Object object) {
        object = (Unit)object;
        int n10 = TicketListFragment.DEFAULT_POSITION;
        // UndoDeleteTickets is a shared singleton event, so repeated signals send the same object.
        // The view model is read from the fragment each time.
        this.fragment.getTicketListViewModel().dispatch(TicketListViewModel.UiEvent.UndoDeleteTickets.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
