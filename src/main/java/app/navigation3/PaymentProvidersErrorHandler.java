/*
 * Shows an error alert for each SingleEvent on the payment providers screen that still yields an
 * ErrorMessage, built from only the fragment's context and the message. A null from consume()
 * shows nothing.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.payment.PaymentProvidersFragment;

public final class PaymentProvidersErrorHandler extends Lambda implements Function1 {
    public final PaymentProvidersFragment fragment;

    public PaymentProvidersErrorHandler(PaymentProvidersFragment paymentProvidersFragment) {
        super(1);
        this.fragment = paymentProvidersFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SingleEvent event = (SingleEvent) obj;
        ErrorMessage errorMessage = (ErrorMessage) event.consume();
        if (errorMessage != null) {
            // Every slot after the message is null, unlike AddPaymentMethodErrorHandler2, which
            // passes an AddCardErrorAction.
            AlertDialogs.showErrorAlert(this.fragment.requireContext(), errorMessage, null, null, null, null, null, 252);
        }
        return Unit.INSTANCE;
    }
}
