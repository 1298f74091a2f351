package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The recalculation held by the state, for the extensions (null while there is none).
 */
public final class BuyTicketViewModel$w extends Lambda implements Function1 {
    public static final BuyTicketViewModel$w INSTANCE = new BuyTicketViewModel$w();

    public BuyTicketViewModel$w() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.recalculation;
    }
}
