/*
 * A function reference to the backside view model's street-view click handler. Each set of
 * street-view query parameters it receives is wrapped in a StreetViewClicked event and pushed into
 * the view model's event subject. Every call returns Unit.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.legal.StateStore;
import no.ralmelin.travelassistant.stops.model.StreetViewQueryParameters;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketBacksideViewModel;

public final class StreetViewClickForwarder extends FunctionReferenceImpl implements Function1 {
    public StreetViewClickForwarder(TicketBacksideViewModel ticketBacksideViewModel) {
        super(1, ticketBacksideViewModel, TicketBacksideViewModel.class, "onStreetViewClicked", "onStreetViewClicked(Lno/ralmelin/travelassistant/stops/model/StreetViewQueryParameters;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        StreetViewQueryParameters streetViewQueryParameters = (StreetViewQueryParameters) obj;
        StateStore ticketBacksideViewModel = (TicketBacksideViewModel) this.receiver;
        // invoke does the work of onStreetViewClicked itself, accepting the event on eventSubject,
        // so what follows the click is left to whatever consumes that subject.
        ticketBacksideViewModel.eventSubject.accept(new TicketBacksideViewModel.Event.StreetViewClicked(streetViewQueryParameters));
        return Unit.INSTANCE;
    }
}
