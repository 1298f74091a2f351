package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The recalculation use case's state as the event that stores it in this screen's state.
 */
public final class BuyTicketViewModel$b extends Lambda implements Function1 {
    public static final BuyTicketViewModel$b INSTANCE = new BuyTicketViewModel$b();

    public BuyTicketViewModel$b() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return new BuyTicketViewModel.Event.RecalculationStateChanged((ProductSelection) o);
    }
}
