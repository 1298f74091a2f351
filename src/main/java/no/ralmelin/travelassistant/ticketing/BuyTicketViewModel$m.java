/*
 * Selects the interactionUrl field from a State unchanged, narrowing a state stream to the pending
 * external interaction; it holds no fields, so the single INSTANCE is shared.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The state's interactionUrl event (null while there is none).
 */
public final class BuyTicketViewModel$m extends Lambda implements Function1 {
    public static final BuyTicketViewModel$m INSTANCE = new BuyTicketViewModel$m();

    public BuyTicketViewModel$m() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.interactionUrl;
    }
}
