/*
 * Reference to the TicketViewModel.Event.TicketActivateSuccess constructor: invoke casts its
 * argument to TicketData and wraps it in a new TicketActivateSuccess event.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.tickets.model.TicketData;

public final class TicketEventFactory extends FunctionReferenceImpl implements Function1 {
    public static final TicketEventFactory INSTANCE = new TicketEventFactory();

    public TicketEventFactory() {
        // The "<init>" name and the TicketData-taking signature identify that constructor as the
        // target for Kotlin reflection; a non-TicketData argument fails the cast in invoke.
        super(1, TicketViewModel.Event.TicketActivateSuccess.class, "<init>", "<init>(Lno/ralmelin/travelassistant/tickets/model/TicketData;)V", 0);
    }

    @Override
    public final Object invoke(Object p) {
        return new TicketViewModel.Event.TicketActivateSuccess((TicketData)p);
    }
}
