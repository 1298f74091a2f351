/*
 * Translates each split-payment event into the matching journey-purchase event, so the purchase
 * screen reacts to split-payment outcomes through its own event type. Alerts carry the missing
 * amount, both failure kinds become error messages, selections become PaymentMethodSelected, and
 * reset and empty map to their own singletons.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import app.payment2.SplitPaymentViewModel;
import kotlin.jvm.internal.Lambda;

public final class PurchaseEventMapper extends Lambda<JourneyPurchaseViewModel.Event> implements Function1<SplitPaymentViewModel.Action.SplitPaymentEvent, JourneyPurchaseViewModel.Event> {
    public static final PurchaseEventMapper INSTANCE = new PurchaseEventMapper();

    public PurchaseEventMapper() {
        super(1);
    }

    @Override
    public final JourneyPurchaseViewModel.Event invoke(SplitPaymentViewModel.Action.SplitPaymentEvent event) {
        JourneyPurchaseViewModel.Event showErrorMessage;
        SplitPaymentViewModel.Action.SplitPaymentEvent it = event;
        if (it instanceof SplitPaymentViewModel.Action.SplitPaymentEvent.ShowSplitPaymentAlert) {
            // Only the missing amount is carried over to the purchase alert.
            showErrorMessage = new JourneyPurchaseViewModel.Event.ShowSplitPaymentAlert(((SplitPaymentViewModel.Action.SplitPaymentEvent.ShowSplitPaymentAlert) it).missingAmount);
        } else if (it instanceof SplitPaymentViewModel.Action.SplitPaymentEvent.SelectedSplitPaymentMethodFailed) {
            // A failed method selection and a failed split-payment check both become a plain error
            // message, so the purchase side cannot tell them apart.
            showErrorMessage = new JourneyPurchaseViewModel.Event.ShowErrorMessage(((SplitPaymentViewModel.Action.SplitPaymentEvent.SelectedSplitPaymentMethodFailed) it).errorMessage);
        } else if (it instanceof SplitPaymentViewModel.Action.SplitPaymentEvent.CheckSplitPaymentFailed) {
            showErrorMessage = new JourneyPurchaseViewModel.Event.ShowErrorMessage(((SplitPaymentViewModel.Action.SplitPaymentEvent.CheckSplitPaymentFailed) it).errorMessage);
        } else if (it instanceof SplitPaymentViewModel.Action.SplitPaymentEvent.ResetSplitPayment) {
            // Reset carries no data, so the shared singleton is reused.
            showErrorMessage = JourneyPurchaseViewModel.Event.ResetSplitPayment.INSTANCE;
        } else {
            if (it instanceof SplitPaymentViewModel.Action.SplitPaymentEvent.SplitPaymentMethodSelected) {
                // Forwards the chosen method unchanged.
                showErrorMessage = new JourneyPurchaseViewModel.Event.PaymentMethodSelected(((SplitPaymentViewModel.Action.SplitPaymentEvent.SplitPaymentMethodSelected) it).paymentMethod);
            } else if (it instanceof SplitPaymentViewModel.Action.SplitPaymentEvent.NoSplitPaymentNeeded) {
                // No split payment needed is reported as a selection with a null method, so
                // consumers of PaymentMethodSelected must accept null.
                showErrorMessage = new JourneyPurchaseViewModel.Event.PaymentMethodSelected(null);
            } else if (it instanceof SplitPaymentViewModel.Action.SplitPaymentEvent.EmptySplitPayment) {
                showErrorMessage = JourneyPurchaseViewModel.Event.EmptySplitPayment.INSTANCE;
            } else {
                // Reached for a null input or any subtype not listed above, failing loudly instead
                // of returning nothing.
                throw new NoWhenBranchMatchedException();
            }
        }
        return showErrorMessage;
    }
}
