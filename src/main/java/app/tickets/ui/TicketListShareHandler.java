/*
 * Converts each Unit emission into an OnShareActionClicked event dispatched to the ticket list
 * view model, doing nothing else itself.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.TicketListFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;

public final class TicketListShareHandler extends Lambda implements Function1 {
    public final TicketListFragment fragment;

    public TicketListShareHandler(TicketListFragment ticketListFragment) {
        super(1);
        this.fragment = ticketListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit it = (Unit) value;
        int stable = TicketListFragment.$stable;
        TicketListViewModel viewModel = this.fragment.getViewModel();
        // The same singleton event instance is dispatched on every call.
        viewModel.dispatch(TicketListViewModel.UiEvent.OnShareActionClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
