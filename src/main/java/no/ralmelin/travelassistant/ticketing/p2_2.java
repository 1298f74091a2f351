package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.payment2.SplitPaymentViewModel.Action.SplitPaymentEvent;

/**
 * Maps the split payment view model's results into the buying screen's events: the missing
 * amount opens the split payment dialog, a chosen (or unneeded) split method starts the purchase,
 * a failure shows its error, a reset one (the dialog accepted) reloads: the screen opens the
 * method selection for the rest (splitPaymentEvents), and an empty one resets the screen.
 */
public final class p2_2 extends Lambda implements Function1 {
    public static final p2_2 INSTANCE = new p2_2();

    public p2_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        if (o instanceof SplitPaymentEvent.ShowSplitPaymentAlert) {
            return new BuyTicketViewModel.Event.ShowSplitPaymentDialog(((SplitPaymentEvent.ShowSplitPaymentAlert) o).missingAmount);
        }
        if (o instanceof SplitPaymentEvent.SplitPaymentMethodSelected) {
            return new BuyTicketViewModel.Event.StartPurchaseProcess(((SplitPaymentEvent.SplitPaymentMethodSelected) o).paymentMethod);
        }
        if (o instanceof SplitPaymentEvent.SelectedSplitPaymentMethodFailed) {
            return new BuyTicketViewModel.Event.DataLoadFailed(((SplitPaymentEvent.SelectedSplitPaymentMethodFailed) o).errorMessage);
        }
        if (o instanceof SplitPaymentEvent.CheckSplitPaymentFailed) {
            return new BuyTicketViewModel.Event.DataLoadFailed(((SplitPaymentEvent.CheckSplitPaymentFailed) o).errorMessage);
        }
        if (o instanceof SplitPaymentEvent.NoSplitPaymentNeeded) {
            return new BuyTicketViewModel.Event.StartPurchaseProcess();
        }
        if (o instanceof SplitPaymentEvent.ResetSplitPayment) {
            return BuyTicketViewModel.Event.Reloaded.INSTANCE;
        }
        return BuyTicketViewModel.Event.Reset.INSTANCE;
    }
}
