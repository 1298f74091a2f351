package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The recalculation held by the state, for the product and its categories (null while there is none).
 */
public final class BuyTicketViewModel$p extends Lambda implements Function1 {
    public static final BuyTicketViewModel$p INSTANCE = new BuyTicketViewModel$p();

    public BuyTicketViewModel$p() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.recalculation;
    }
}
