/*
 * Function1 singleton that returns the ticketBacksideData field of a State, used through
 * TicketCallbackDispatcher to build the view model's ticketBacksideData ObservableFilter.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ticket.TicketBacksideData;

final public class TicketBacksideDataGetter
extends Lambda
implements Function1 {
    public static final TicketBacksideDataGetter INSTANCE = new TicketBacksideDataGetter();

    public TicketBacksideDataGetter() {
        super(1);
    }

    public final Object invoke(Object object) {
        // Casting throws for anything other than a State.
        TicketBacksideViewModel.State state = (TicketBacksideViewModel.State)object;
        TicketBacksideData data = state.ticketBacksideData;
        return data;
    }
}
