/*
 * Selects the showError field from a State unchanged, letting a state stream carry the pending
 * error itself, while $s turns the same field into a plain Boolean.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The state's showError event (null while there is none).
 */
public final class BuyTicketViewModel$c0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$c0 INSTANCE = new BuyTicketViewModel$c0();

    public BuyTicketViewModel$c0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.showError;
    }
}
