/*
 * Reads selectionConfirmed through the state's recalculation and gives null in two cases: when
 * there is no recalculation at all, or when the recalculation's selectionConfirmed is itself null.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The confirmed selection to recalculate with (null while there is none).
 */
public final class BuyTicketViewModel$n0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$n0 INSTANCE = new BuyTicketViewModel$n0();

    public BuyTicketViewModel$n0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.recalculation != null ? state.recalculation.selectionConfirmed : null;
    }
}
