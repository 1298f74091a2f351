package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The recalculated result of a recalculation state, for the product description.
 */
public final class BuyTicketViewModel$g0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$g0 INSTANCE = new BuyTicketViewModel$g0();

    public BuyTicketViewModel$g0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((ProductSelection) o).result;
    }
}
