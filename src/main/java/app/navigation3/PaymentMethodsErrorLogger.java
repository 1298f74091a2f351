/*
 * Logs a Throwable, received as the argument, through the selection fragment's logger when
 * displaying the payment methods fails. It leaves the list and the UI untouched.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.PaymentMethodSelectionFragment;

public final class PaymentMethodsErrorLogger extends Lambda implements Function1 {
    public final PaymentMethodSelectionFragment fragment;

    public PaymentMethodsErrorLogger(PaymentMethodSelectionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        this.fragment.logger.error("Not handled error when displaying payment methods", ((Throwable) o));
        return Unit.INSTANCE;
    }
}
