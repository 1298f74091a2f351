/*
 * Receives the TicketData of a swiped ticket in the list, wraps it in a TicketSwiped UI event and
 * hands it to the list view model's eventRelay, then returns Unit as a Kotlin one-argument
 * callback. It keeps no state beyond the fragment reference and sends exactly one event per call.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.TicketListFragment;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;

public final class TicketSwipedHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public final TicketListFragment ticketListFragment;

    public TicketSwipedHandler(TicketListFragment ticketListFragment) {
        super(1);
        this.ticketListFragment = ticketListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TicketData ticketData = (TicketData) obj;
        int i = TicketListFragment.$stable;
        // The swipe is queued on eventRelay and not handled in the fragment directly.
        this.ticketListFragment.getViewModel().eventRelay.accept(new TicketListViewModel.UiEvent.TicketSwiped(ticketData));
        return kotlin.Unit.INSTANCE;
    }
}
