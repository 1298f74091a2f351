/*
 * Turns each Unit emission into a ToggleRouteDetails event pushed into the ticket backside view
 * model's event subject.
 */
package app.tickets.ui;

import app.legal.StateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.TicketBacksideFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketBacksideViewModel;

public final class TicketBacksideFlipHandler extends Lambda implements Function1 {
    public final TicketBacksideFragment fragment;

    public TicketBacksideFlipHandler(TicketBacksideFragment ticketBacksideFragment) {
        super(1);
        this.fragment = ticketBacksideFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit it = (Unit) value;
        int stable = TicketBacksideFragment.$stable;
        StateStore viewModel = this.fragment.getViewModel();
        // The same singleton event is sent every time and the handler keeps no state, so which way
        // the route details flip is left to whatever consumes the event.
        viewModel.eventSubject.accept(TicketBacksideViewModel.Event.ToggleRouteDetails.INSTANCE);
        return Unit.INSTANCE;
    }
}
