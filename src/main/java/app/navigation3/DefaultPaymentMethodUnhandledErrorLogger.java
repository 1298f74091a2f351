/*
 * One-argument callback that logs a Throwable not otherwise handled while payment methods were
 * being displayed. It writes the Throwable to the held fragment's logger at error level and
 * returns Unit, so nothing is rethrown.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.DefaultPaymentMethodFragment;

public final class DefaultPaymentMethodUnhandledErrorLogger extends Lambda implements Function1 {
    public final DefaultPaymentMethodFragment $tmp0;

    public DefaultPaymentMethodUnhandledErrorLogger(DefaultPaymentMethodFragment defaultPaymentMethodFragment) {
        super(1);
        this.$tmp0 = defaultPaymentMethodFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.$tmp0.log.error("Not handled error when displaying payment methods", th);
        return Unit.INSTANCE;
    }
}
