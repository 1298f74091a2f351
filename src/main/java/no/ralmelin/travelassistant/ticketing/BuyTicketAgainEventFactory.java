/*
 * Wraps the TicketsLoaded constructor as a one-argument function, so a list of loaded tickets can
 * be mapped straight into a view-model event; the list is handed to the event as it is.
 */
package no.ralmelin.travelassistant.ticketing;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Constructor reference to TicketsLoaded.
public final class BuyTicketAgainEventFactory extends FunctionReferenceImpl implements Function1 {
    public static final BuyTicketAgainEventFactory INSTANCE = new BuyTicketAgainEventFactory();

    public BuyTicketAgainEventFactory() {
        // There is no bound receiver; the descriptor names only the constructor and its List
        // signature.
        super(1, BuyTicketAgainViewModel.Event.TicketsLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }

    public final BuyTicketAgainViewModel.Event.TicketsLoaded invoke(List p0) {
        return new BuyTicketAgainViewModel.Event.TicketsLoaded(p0);
    }

    @Override
    public final Object invoke(Object p0) {
        return invoke((List) p0);
    }
}
