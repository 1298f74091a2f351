/*
 * Bound function reference to PaymentMethodDetailsFragment.showError. Each ErrorMessage passed in
 * is shown as an error alert built from the fragment's context, with every further slot null.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.payment.PaymentMethodDetailsFragment;

public final class ShowErrorReference extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver is taken as Object and cast only in invoke, so anything other than a
     * PaymentMethodDetailsFragment fails with ClassCastException at the first call, not here.
     */
    public ShowErrorReference(Object paymentMethodDetailsFragment) {
        super(1, paymentMethodDetailsFragment, PaymentMethodDetailsFragment.class, "showError", "showError(Lno/ralmelin/travelassistant/error/ErrorMessage;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ErrorMessage errorMessage = (ErrorMessage) obj;
        PaymentMethodDetailsFragment fragment = (PaymentMethodDetailsFragment) this.receiver;
        int defaultPosition = PaymentMethodDetailsFragment.DEFAULT_POSITION;
        AlertDialogs.showErrorAlert(fragment.requireContext(), errorMessage, null, null, null, null, null, 252);
        return Unit.INSTANCE;
    }
}
