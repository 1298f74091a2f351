package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whether the state holds a payment method.
 */
public final class BuyTicketViewModel$d0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$d0 INSTANCE = new BuyTicketViewModel$d0();

    public BuyTicketViewModel$d0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.paymentMethod != null;
    }
}
