/*
 * Function reference to the ticket-list ErrorOccurred constructor: it wraps an ErrorMessage in an
 * event, so error mappers can feed failures into the same event stream as successes.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class TicketListErrorEventFactory extends FunctionReferenceImpl implements Function1 {
    public static final TicketListErrorEventFactory INSTANCE = new TicketListErrorEventFactory();

    public TicketListErrorEventFactory() {
        super(1, TicketListViewModel.Event.ErrorOccurred.class, "<init>", "<init>(Lno/ralmelin/travelassistant/error/ErrorMessage;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object errorMessage$) {
        // Unchecked cast; a non-ErrorMessage argument fails here with ClassCastException.
        ErrorMessage errorMessage = (ErrorMessage) errorMessage$;
        return new TicketListViewModel.Event.ErrorOccurred(errorMessage);
    }
}
