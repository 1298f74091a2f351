/*
 * A shared function that reads one boolean from the buying screen's state. Its input is typed as
 * Object, so anything other than that state fails the cast.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whether the extensions list is open.
 */
public final class BuyTicketViewModel$y0 extends Lambda implements Function1 {
    /**
     * One instance is enough, because the function holds no fields.
     */
    public static final BuyTicketViewModel$y0 INSTANCE = new BuyTicketViewModel$y0();

    public BuyTicketViewModel$y0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.showExtensions;
    }
}
