package app.navigation3;

import app.main.handlers.AlertDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.payment.PaymentMethodDetailsFragment;

/** Shows each error of the payment method details screen (a failed rename or delete) in an error alert. */
public final class PaymentMethodDetailsErrorReference extends Lambda implements Function1 {
    public final PaymentMethodDetailsFragment fragment;

    public PaymentMethodDetailsErrorReference(PaymentMethodDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object error) {
        // Mask 252: every argument after the message keeps its default.
        AlertDialogs.showErrorAlert(this.fragment.requireContext(), (ErrorMessage) error, null, null, null, null, null, 252);
        return Unit.INSTANCE;
    }
}
