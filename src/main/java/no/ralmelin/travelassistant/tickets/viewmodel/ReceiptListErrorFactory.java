/*
 * Reference to the TicketReceiptListViewModel.Event.BookingsLoaded constructor: invoke casts its
 * argument to a List and wraps it in a new BookingsLoaded event.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiptListErrorFactory extends FunctionReferenceImpl implements Function1 {
    public static final ReceiptListErrorFactory INSTANCE = new ReceiptListErrorFactory();

    public ReceiptListErrorFactory() {
        // The "<init>" name and the List-taking signature mark the target as that constructor for
        // Kotlin reflection.
        super(1, TicketReceiptListViewModel.Event.BookingsLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object p) {
        return new TicketReceiptListViewModel.Event.BookingsLoaded((List)p);
    }
}
