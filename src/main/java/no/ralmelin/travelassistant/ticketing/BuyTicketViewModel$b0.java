/*
 * Selects the showPeriods flag from a State, unchanged, so a state stream can drive whether the
 * periods list is open; stateless, so one shared INSTANCE is used.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whether the periods list is open.
 */
public final class BuyTicketViewModel$b0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$b0 INSTANCE = new BuyTicketViewModel$b0();

    public BuyTicketViewModel$b0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.showPeriods;
    }
}
