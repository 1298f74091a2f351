/*
 * Turns a State into a Boolean that is true exactly when showError is non-null, so the error view
 * can follow a flag while $c0 supplies the error itself.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whether an error is to be shown.
 */
public final class BuyTicketViewModel$s extends Lambda implements Function1 {
    public static final BuyTicketViewModel$s INSTANCE = new BuyTicketViewModel$s();

    public BuyTicketViewModel$s() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.showError != null;
    }
}
