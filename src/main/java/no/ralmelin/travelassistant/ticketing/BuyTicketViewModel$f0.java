package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The recalculation held by the state, for the product description (null while there is none).
 */
public final class BuyTicketViewModel$f0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$f0 INSTANCE = new BuyTicketViewModel$f0();

    public BuyTicketViewModel$f0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.recalculation;
    }
}
