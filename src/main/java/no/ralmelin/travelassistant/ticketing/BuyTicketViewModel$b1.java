/*
 * Selects the optionsVisibility field from a State as it is, so a stream of states can drive the
 * options view; it holds nothing, so one INSTANCE serves.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whether the options are shown.
 */
public final class BuyTicketViewModel$b1 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$b1 INSTANCE = new BuyTicketViewModel$b1();

    public BuyTicketViewModel$b1() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The Object signature means a wrong input type shows up only as ClassCastException at
        // this cast.
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.optionsVisibility;
    }
}
