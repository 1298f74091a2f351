/*
 * Kotlin function reference to the BookingsLoaded constructor: invoke casts its argument to a List
 * and returns a new BookingsLoaded wrapping it. The view model's bookings load chain maps its
 * results through the shared INSTANCE.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BookingsLoadedFactory extends FunctionReferenceImpl implements Function1 {
    public static final BookingsLoadedFactory INSTANCE = new BookingsLoadedFactory();

    public BookingsLoadedFactory() {
        super(1, TicketTransferViewModel.Event.BookingsLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        return new TicketTransferViewModel.Event.BookingsLoaded(list);
    }
}
