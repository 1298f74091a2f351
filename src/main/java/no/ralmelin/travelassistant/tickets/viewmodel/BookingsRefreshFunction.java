/*
 * Builds one TicketListCappingHandler for the given view model. It forwards each
 * TriggerBookingsListRefresh event to that handler and returns the handler's result unchanged.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A bookings refresh trigger becomes the load that TicketListCappingHandler builds. */
public final class BookingsRefreshFunction extends Lambda implements Function1 {
    public final TicketListCappingHandler function;

    public BookingsRefreshFunction(TicketListViewModel viewModel) {
        super(1);
        this.function = new TicketListCappingHandler(viewModel);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        // Any other event type throws ClassCastException here.
        return function.invoke((TicketListViewModel.Event.TriggerBookingsListRefresh) event);
    }
}
