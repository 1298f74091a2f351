package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whether a payment method is chosen, which sets the buy button's text.
 */
public final class BuyTicketViewModel$l extends Lambda implements Function1 {
    public static final BuyTicketViewModel$l INSTANCE = new BuyTicketViewModel$l();

    public BuyTicketViewModel$l() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.paymentMethod != null;
    }
}
