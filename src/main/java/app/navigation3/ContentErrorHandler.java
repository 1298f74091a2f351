/*
 * Adapts the default-method fragment's list-state error logger to a one-argument Kotlin function.
 * Each call forwards its argument to the logger built from the fragment and returns the logger's
 * result.
 */
package app.navigation3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.DefaultPaymentMethodFragment;

/** A failure of the default-method screen's list state, logged by DefaultPaymentMethodUnhandledErrorLogger. */
public final class ContentErrorHandler extends Lambda implements Function1 {
    public final DefaultPaymentMethodUnhandledErrorLogger handler;

    public ContentErrorHandler(DefaultPaymentMethodFragment fragment) {
        super(1);
        this.handler = new DefaultPaymentMethodUnhandledErrorLogger(fragment);
    }

    @Override
    public final Object invoke(Object obj) {
        return handler.invoke(obj);
    }
}
