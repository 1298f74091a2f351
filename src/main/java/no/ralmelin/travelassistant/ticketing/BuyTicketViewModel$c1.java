/*
 * Selects the showPurchasedTicket field from a State unchanged, so a state stream can be narrowed
 * to the ticket-shown event; stateless, so one shared INSTANCE is used.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The state's showPurchasedTicket event (null while there is none).
 */
public final class BuyTicketViewModel$c1 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$c1 INSTANCE = new BuyTicketViewModel$c1();

    public BuyTicketViewModel$c1() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.showPurchasedTicket;
    }
}
