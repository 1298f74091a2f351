/*
 * Shows a payment registration error from a SingleEvent as an alert dialog over the registered
 * payment methods fragment.
 */
package app.navigation3;

import app.journey3.SingleEvent;
import app.main.handlers.AlertDialogsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.payment.PaymentMethodsRegisteredFragment;

/**
 * Render payment registration error to the user.
 */
public final class PaymentMethodsErrorHandler extends Lambda implements Function1 {
    public final PaymentMethodsRegisteredFragment fragment;

    public PaymentMethodsErrorHandler(PaymentMethodsRegisteredFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Only a non-null consumed value leads to a dialog.
        final Object value = ((SingleEvent<?>) o).consume();
        if (value != null) {
            // The payload must be an ErrorMessage; any other type fails the cast.
            final ErrorMessage message = (ErrorMessage) value;
            // requireContext() throws if the fragment is not attached to a context. Only context
            // and message carry values; the remaining arguments are passed exactly as written.
            AlertDialogsKt.showErrorAlert$default(
                    fragment.requireContext(),
                    message,
                    null,
                    null,
                    null,
                    null,
                    null,
                    252
            );
        }
        return Unit.INSTANCE;
    }
}
