/*
 * Kotlin function reference to the TicketsLoaded constructor: invoke casts its argument to a List
 * and returns a new TicketsLoaded wrapping it. The view model maps its sorted first ticket load
 * through the shared INSTANCE.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TicketsLoadedFactory extends FunctionReferenceImpl implements Function1 {
    public static final TicketsLoadedFactory INSTANCE = new TicketsLoadedFactory();

    public TicketsLoadedFactory() {
        super(1, TicketTransferViewModel.Event.TicketsLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        return new TicketTransferViewModel.Event.TicketsLoaded(list);
    }
}
