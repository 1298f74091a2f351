/*
 * A stateless function that tells from the buying screen's state whether a capping error is
 * present, reduced to a boolean.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whether an order capping error is to be shown.
 */
public final class BuyTicketViewModel$z0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$z0 INSTANCE = new BuyTicketViewModel$z0();

    public BuyTicketViewModel$z0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        // Only presence counts here; the error's contents are not read, so any non-null value
        // gives true.
        return state.showCappingError != null;
    }
}
