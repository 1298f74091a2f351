package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The recalculation held by the state, for the buy flag (null while there is none).
 */
public final class BuyTicketViewModel$u0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$u0 INSTANCE = new BuyTicketViewModel$u0();

    public BuyTicketViewModel$u0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.recalculation;
    }
}
