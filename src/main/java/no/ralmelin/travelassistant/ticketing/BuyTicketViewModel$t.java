/*
 * Selects the showRegions flag from a State unchanged, so a state stream can drive whether the
 * regions list is open; stateless, with one shared INSTANCE.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whether the regions list is open.
 */
public final class BuyTicketViewModel$t extends Lambda implements Function1 {
    public static final BuyTicketViewModel$t INSTANCE = new BuyTicketViewModel$t();

    public BuyTicketViewModel$t() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.showRegions;
    }
}
