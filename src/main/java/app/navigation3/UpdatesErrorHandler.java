/*
 * Adapts the default-method fragment's logger for failures while showing an error message to a
 * one-argument Kotlin function. Each call forwards its argument to that logger and returns the
 * logger's result.
 */
package app.navigation3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.DefaultPaymentMethodFragment;

/** A failure while showing an error message, logged by DefaultPaymentMethodErrorLogger. */
public final class UpdatesErrorHandler extends Lambda implements Function1 {
    public final DefaultPaymentMethodErrorLogger handler;

    public UpdatesErrorHandler(DefaultPaymentMethodFragment fragment) {
        super(1);
        this.handler = new DefaultPaymentMethodErrorLogger(fragment);
    }

    @Override
    public final Object invoke(Object obj) {
        return handler.invoke(obj);
    }
}
