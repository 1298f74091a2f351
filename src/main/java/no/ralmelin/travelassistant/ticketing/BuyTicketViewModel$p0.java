package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whether the screen is free for a purchase: no progress and no split payment choice under way.
 */
public final class BuyTicketViewModel$p0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$p0 INSTANCE = new BuyTicketViewModel$p0();

    public BuyTicketViewModel$p0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return !state.showProgressBar && !state.isSplitPaymentSelectionInProgress;
    }
}
