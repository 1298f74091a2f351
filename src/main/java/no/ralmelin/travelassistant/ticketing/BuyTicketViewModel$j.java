/*
 * Wraps a CappingError in an OrderCappingError event unchanged, letting a stream of capping errors
 * join the view model's Event stream; it keeps no state, so one INSTANCE is enough.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.product.CappingError;

/**
 * An order capping error as the event that shows it.
 */
public final class BuyTicketViewModel$j extends Lambda implements Function1 {
    public static final BuyTicketViewModel$j INSTANCE = new BuyTicketViewModel$j();

    public BuyTicketViewModel$j() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return new BuyTicketViewModel.Event.OrderCappingError((CappingError) o);
    }
}
