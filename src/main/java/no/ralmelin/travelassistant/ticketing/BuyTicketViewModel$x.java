package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The recalculated result of a recalculation state, for the extensions.
 */
public final class BuyTicketViewModel$x extends Lambda implements Function1 {
    public static final BuyTicketViewModel$x INSTANCE = new BuyTicketViewModel$x();

    public BuyTicketViewModel$x() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((ProductSelection) o).result;
    }
}
