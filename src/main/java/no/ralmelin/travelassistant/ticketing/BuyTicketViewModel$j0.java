/*
 * Selects the showCategories flag from a State unchanged, so a state stream can drive whether the
 * categories list is open; stateless, so one INSTANCE is shared.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whether the categories list is open.
 */
public final class BuyTicketViewModel$j0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$j0 INSTANCE = new BuyTicketViewModel$j0();

    public BuyTicketViewModel$j0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.showCategories;
    }
}
