package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The recalculation held by the state, for the loading flag (null while there is none).
 */
public final class BuyTicketViewModel$n extends Lambda implements Function1 {
    public static final BuyTicketViewModel$n INSTANCE = new BuyTicketViewModel$n();

    public BuyTicketViewModel$n() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.recalculation;
    }
}
