/*
 * Adapts the default-method fragment's list-state UI builder to a one-argument Kotlin function.
 * Each call forwards its argument to the builder built from the fragment and returns the builder's
 * result.
 */
package app.navigation3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.DefaultPaymentMethodFragment;

/** The default-method screen's list state, rendered by DefaultPaymentMethodsUiBuilder. */
public final class ContentHandler extends Lambda implements Function1 {
    public final DefaultPaymentMethodsUiBuilder handler;

    public ContentHandler(DefaultPaymentMethodFragment fragment) {
        super(1);
        this.handler = new DefaultPaymentMethodsUiBuilder(fragment);
    }

    @Override
    public final Object invoke(Object obj) {
        return handler.invoke(obj);
    }
}
