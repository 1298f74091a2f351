package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whether the payment cell follows the state: not while a split payment is being chosen. A state without a
 * payment method passes too, so the cell shows its plain label (PaymentMethodRenderer).
 */
public final class BuyTicketViewModel$d0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$d0 INSTANCE = new BuyTicketViewModel$d0();

    public BuyTicketViewModel$d0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return !state.isSplitPaymentSelectionInProgress;
    }
}
