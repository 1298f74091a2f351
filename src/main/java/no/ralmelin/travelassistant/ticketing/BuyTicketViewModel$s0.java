package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The recalculated result of a recalculation state, for the price.
 */
public final class BuyTicketViewModel$s0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$s0 INSTANCE = new BuyTicketViewModel$s0();

    public BuyTicketViewModel$s0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((ProductSelection) o).result;
    }
}
