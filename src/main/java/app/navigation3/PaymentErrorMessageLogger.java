/*
 * Logs a Throwable, received as the argument, through the selection fragment's logger when showing
 * an error message fails. Nothing is shown to the user.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.PaymentMethodSelectionFragment;

public final class PaymentErrorMessageLogger extends Lambda implements Function1 {
    public final PaymentMethodSelectionFragment fragment;

    public PaymentErrorMessageLogger(PaymentMethodSelectionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        this.fragment.logger.error("Error when displaying error message", ((Throwable) o));
        return Unit.INSTANCE;
    }
}
