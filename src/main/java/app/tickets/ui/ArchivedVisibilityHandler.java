/*
 * Kotlin one-argument lambda that turns a click on the archived-visibility control into a
 * VisibilityArchivedClicked event and sends it to the ticket list view model. The fragment is
 * captured at construction.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.TicketListFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;

public final class ArchivedVisibilityHandler extends Lambda implements Function1 {
    public final TicketListFragment fragment;

    public ArchivedVisibilityHandler(TicketListFragment tickets) {
        super(1);
        fragment = tickets;
    }

    @Override
    public final Object invoke(Object object) {
        Unit it = (Unit)object;
        int i = TicketListFragment.DEFAULT_POSITION;
        // The argument carries no data and is only cast to Unit. Each call dispatches the same
        // singleton event.
        fragment.getTicketListViewModel().dispatch(TicketListViewModel.UiEvent.VisibilityArchivedClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
