/*
 * A function that turns the buying screen's state into the discount code of its recalculation
 * result. Its input is taken as Object and cast, so only that state type is accepted.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The discount code of the recalculated selection (null while there is none).
 */
public final class BuyTicketViewModel$z extends Lambda implements Function1 {
    public static final BuyTicketViewModel$z INSTANCE = new BuyTicketViewModel$z();

    public BuyTicketViewModel$z() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        ProductSelection recalculation = state.recalculation;
        // Either a missing recalculation or one without a result gives null, so callers need not
        // check both levels themselves.
        if (recalculation == null || recalculation.result == null) {
            return null;
        }
        return recalculation.result.discountCode;
    }
}
