package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The price calculated for the confirmed selection (null while there is none).
 */
public final class BuyTicketViewModel$x0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$x0 INSTANCE = new BuyTicketViewModel$x0();

    public BuyTicketViewModel$x0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.recalculation != null ? state.recalculation.calculatedPrice : null;
    }
}
