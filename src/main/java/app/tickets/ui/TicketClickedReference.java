/*
 * A function reference bound to a ticket transfer view model. invoke casts its argument to
 * TicketData, wraps it in a TicketClicked event, pushes that event into the view model's event
 * subject, and returns Unit.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferViewModel;

public final class TicketClickedReference extends FunctionReferenceImpl implements Function1 {
    public TicketClickedReference(TicketTransferViewModel ticketTransferViewModel) {
        super(1, ticketTransferViewModel, TicketTransferViewModel.class, "onTicketClicked", "onTicketClicked(Lno/ralmelin/travelassistant/tickets/model/TicketData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        TicketData ticketData = (TicketData) obj;
        TicketTransferViewModel ticketTransferViewModel = (TicketTransferViewModel) this.receiver;
        // Throws NullPointerException on a null receiver before the event is created or sent.
        ticketTransferViewModel.getClass();
        TicketTransferViewModel.Event.TicketClicked ticketClicked = new TicketTransferViewModel.Event.TicketClicked(ticketData);
        ticketTransferViewModel.eventSubject.accept(ticketClicked);
        return Unit.INSTANCE;
    }
}
