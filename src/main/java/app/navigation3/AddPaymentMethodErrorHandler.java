/*
 * Error callback for hiding the payment web view. It logs the throwable at warn level with the
 * fragment's logger.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.slf4j.Logger;
import no.ralmelin.travelassistant.payment.AddPaymentMethodFragment;

/**
 * Logs errors that occur while hiding the web view.
 */
public final class AddPaymentMethodErrorHandler extends Lambda implements Function1 {
    public final AddPaymentMethodFragment fragment;

    public AddPaymentMethodErrorHandler(AddPaymentMethodFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        final Throwable throwable = (Throwable) o;
        final Logger logger = fragment.logger;
        // Nothing is rethrown and no state changes, so handling of the error ends here.
        logger.warn("Not handled error hiding web view", throwable);
        return Unit.INSTANCE;
    }
}
