package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The recalculation held by the state, for the price (null while there is none).
 */
public final class BuyTicketViewModel$r0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$r0 INSTANCE = new BuyTicketViewModel$r0();

    public BuyTicketViewModel$r0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.recalculation;
    }
}
