/*
 * Turns a ticket-type click into a TicketTypeClicked event carrying the clicked type and pushes it
 * into the buy-again view model's event subject.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;
import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import no.ralmelin.travelassistant.ticketing.BuyTicketAgainFragment;
import no.ralmelin.travelassistant.ticketing.BuyTicketAgainViewModel;

public final class TicketTypeClickHandler extends Lambda implements Function1 {
    public final BuyTicketAgainFragment fragment;

    public TicketTypeClickHandler(BuyTicketAgainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ProductClassType type = (ProductClassType) o;
        // The view model is used through its StateStore type, whose eventSubject receives the
        // event; a new event object is built for every click.
        StateStore stateStore = this.fragment.getViewModel();
        BuyTicketAgainViewModel.Event.TicketTypeClicked clicked = new BuyTicketAgainViewModel.Event.TicketTypeClicked(type);
        // accept only hands the event over; any handling happens in whatever has subscribed to
        // eventSubject.
        stateStore.eventSubject.accept(clicked);
        return Unit.INSTANCE;
    }
}
