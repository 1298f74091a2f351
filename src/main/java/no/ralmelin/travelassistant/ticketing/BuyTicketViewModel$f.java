package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The URL of an external payment interaction as the event that opens it.
 */
public final class BuyTicketViewModel$f extends Lambda implements Function1 {
    public static final BuyTicketViewModel$f INSTANCE = new BuyTicketViewModel$f();

    public BuyTicketViewModel$f() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return new BuyTicketViewModel.Event.InteractionRequired((String) o);
    }
}
