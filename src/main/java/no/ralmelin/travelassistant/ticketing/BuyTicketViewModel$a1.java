/*
 * Hands back the showSplitPaymentDialog field of a State unchanged, narrowing a state stream to
 * that dialog event; it keeps no fields, so the single INSTANCE is shared.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The state's showSplitPaymentDialog event (null while there is none).
 */
public final class BuyTicketViewModel$a1 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$a1 INSTANCE = new BuyTicketViewModel$a1();

    public BuyTicketViewModel$a1() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Any input that is not a State fails here with ClassCastException.
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.showSplitPaymentDialog;
    }
}
