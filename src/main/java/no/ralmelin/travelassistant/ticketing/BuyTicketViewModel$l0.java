package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The recalculation held by the state, for the validity (null while there is none).
 */
public final class BuyTicketViewModel$l0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$l0 INSTANCE = new BuyTicketViewModel$l0();

    public BuyTicketViewModel$l0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.recalculation;
    }
}
