/*
 * Pushes each TicketListViewModel event into the view model's eventRelay. The relay is read
 * through the held view model on every call.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListEventForwarder extends Lambda<Object> implements Function1<TicketListViewModel.Event, Object> {
    public final TicketListViewModel viewModel;

    public ListEventForwarder(TicketListViewModel ticketListViewModel) {
        super(1);
        this.viewModel = ticketListViewModel;
    }

    @Override
    public final Object invoke(TicketListViewModel.Event it) {
        // The event is passed on unchanged, and Unit is returned.
        this.viewModel.eventRelay.accept(it);
        return kotlin.Unit.INSTANCE;
    }
}
