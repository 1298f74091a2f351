/*
 * Logs a Throwable, received as the single argument, through the add-payment fragment's logger
 * under a fixed message about the success dialog. It returns Unit and shows nothing to the user.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.AddPaymentMethodFragment;

public final class AddPaymentSuccessErrorLogger extends Lambda implements Function1 {
    public final AddPaymentMethodFragment fragment;

    public AddPaymentSuccessErrorLogger(AddPaymentMethodFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        this.fragment.logger.error("Not handled error showing success dialog", ((Throwable) o));
        return Unit.INSTANCE;
    }
}
