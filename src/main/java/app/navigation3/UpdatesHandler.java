/*
 * Adapts the default-method fragment's error display handler to a one-argument Kotlin function.
 * Each call passes the error message to the handler built from the fragment and returns the
 * handler's result.
 */
package app.navigation3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.DefaultPaymentMethodFragment;

/** An error message of the default-method screen, shown by DefaultPaymentMethodErrorDisplayHandler. */
public final class UpdatesHandler extends Lambda implements Function1 {
    public final DefaultPaymentMethodErrorDisplayHandler handler;

    public UpdatesHandler(DefaultPaymentMethodFragment fragment) {
        super(1);
        this.handler = new DefaultPaymentMethodErrorDisplayHandler(fragment);
    }

    @Override
    public final Object invoke(Object obj) {
        return handler.invoke(obj);
    }
}
