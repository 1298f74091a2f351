/*
 * Logs a Throwable, received as the argument, through the add-payment fragment's logger when
 * showing the WebView fails. It returns Unit and changes nothing on screen.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.AddPaymentMethodFragment;

public final class WebViewErrorLogger extends Lambda implements Function1 {
    public final AddPaymentMethodFragment fragment;

    public WebViewErrorLogger(AddPaymentMethodFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        this.fragment.logger.error("Not handled error showing WebView", ((Throwable) o));
        return Unit.INSTANCE;
    }
}
