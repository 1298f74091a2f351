/*
 * Hands back the discountCodeButtonVisibility field of a BuyTicketViewModel.State unchanged, so a
 * stream of states can be mapped to that one value; it holds no fields, so the single INSTANCE can
 * be shared.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whether the discount code button is shown (feature toggle).
 */
public final class BuyTicketViewModel$a0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$a0 INSTANCE = new BuyTicketViewModel$a0();

    public BuyTicketViewModel$a0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.discountCodeButtonVisibility;
    }
}
