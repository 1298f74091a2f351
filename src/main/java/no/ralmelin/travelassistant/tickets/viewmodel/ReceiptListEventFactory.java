/*
 * Reference to the TicketReceiptListViewModel.Event.TicketsLoaded constructor: invoke casts its
 * argument to a List and wraps it in a new TicketsLoaded event.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiptListEventFactory extends FunctionReferenceImpl implements Function1 {
    public static final ReceiptListEventFactory INSTANCE = new ReceiptListEventFactory();

    public ReceiptListEventFactory() {
        // The "<init>" name and List-taking signature identify that constructor as the target for
        // Kotlin reflection.
        super(1, TicketReceiptListViewModel.Event.TicketsLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object p) {
        return new TicketReceiptListViewModel.Event.TicketsLoaded((List)p);
    }
}
