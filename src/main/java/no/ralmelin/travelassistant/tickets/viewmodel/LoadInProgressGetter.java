/*
 * Function1 singleton that collapses a State into one loading flag for the loadInProgress stream.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final public class LoadInProgressGetter
extends Lambda
implements Function1 {
    public static final LoadInProgressGetter INSTANCE = new LoadInProgressGetter();

    public LoadInProgressGetter() {
        super(1);
    }

    public final Object invoke(Object object) {
        TicketBacksideViewModel.State state = (TicketBacksideViewModel.State)object;
        // True if either load is running; the initial State(0) has ticketLoadInProgress set, so
        // the first value is true.
        return state.journeyLoadInProgress || state.ticketLoadInProgress ? Boolean.TRUE : Boolean.FALSE;
    }
}
