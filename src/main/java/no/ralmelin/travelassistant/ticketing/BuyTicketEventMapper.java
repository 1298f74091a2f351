/*
 * Translates split-payment outcomes into buy-ticket view-model events that drive the purchase
 * flow. An alert about a missing amount asks for the split-payment dialog, and both failure kinds
 * become a purchase failure carrying their message. A reset reloads, a selected method or no need
 * for splitting starts the purchase, and an empty split payment dismisses the error. The input is
 * checked against each subtype in turn, and the first match decides the result.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.payment2.SplitPaymentViewModel;

public final class BuyTicketEventMapper extends Lambda<BuyTicketViewModel.Event> implements Function1<SplitPaymentViewModel.Action.SplitPaymentEvent, BuyTicketViewModel.Event> {
    public static final BuyTicketEventMapper INSTANCE = new BuyTicketEventMapper();

    public BuyTicketEventMapper() {
        super(1);
    }

    @Override
    public final BuyTicketViewModel.Event invoke(SplitPaymentViewModel.Action.SplitPaymentEvent it) {
        if (it instanceof SplitPaymentViewModel.Action.SplitPaymentEvent.ShowSplitPaymentAlert) {
            // The missing amount is passed on as it is, so the dialog can show how much is left to
            // cover.
            return new BuyTicketViewModel.Event.ShowSplitPaymentDialog(((SplitPaymentViewModel.Action.SplitPaymentEvent.ShowSplitPaymentAlert) it).missingAmount);
        }
        if (it instanceof SplitPaymentViewModel.Action.SplitPaymentEvent.SelectedSplitPaymentMethodFailed) {
            return new BuyTicketViewModel.Event.PurchaseFailed(((SplitPaymentViewModel.Action.SplitPaymentEvent.SelectedSplitPaymentMethodFailed) it).errorMessage);
        }
        if (it instanceof SplitPaymentViewModel.Action.SplitPaymentEvent.CheckSplitPaymentFailed) {
            return new BuyTicketViewModel.Event.PurchaseFailed(((SplitPaymentViewModel.Action.SplitPaymentEvent.CheckSplitPaymentFailed) it).errorMessage);
        }
        if (it instanceof SplitPaymentViewModel.Action.SplitPaymentEvent.ResetSplitPayment) {
            return BuyTicketViewModel.Event.Reloaded.INSTANCE;
        }
        if (it instanceof SplitPaymentViewModel.Action.SplitPaymentEvent.SplitPaymentMethodSelected) {
            return new BuyTicketViewModel.Event.StartPurchaseProcess(((SplitPaymentViewModel.Action.SplitPaymentEvent.SplitPaymentMethodSelected) it).paymentMethod);
        }
        if (it instanceof SplitPaymentViewModel.Action.SplitPaymentEvent.NoSplitPaymentNeeded) {
            // A null payment method starts the purchase without any split method, because none is
            // needed here.
            return new BuyTicketViewModel.Event.StartPurchaseProcess(null);
        }
        if (it instanceof SplitPaymentViewModel.Action.SplitPaymentEvent.EmptySplitPayment) {
            return BuyTicketViewModel.Event.ErrorDismissed.INSTANCE;
        }
        // Reached only for a subtype not listed above; it throws NoWhenBranchMatchedException
        // rather than returning null.
        throw new NoWhenBranchMatchedException();
    }
}
