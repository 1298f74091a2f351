/*
 * One-argument callback that logs a Throwable raised while an error message was being displayed.
 * It passes the Throwable to the held fragment's logger at error level and returns Unit.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.DefaultPaymentMethodFragment;

public final class DefaultPaymentMethodErrorLogger extends Lambda implements Function1 {
    public final DefaultPaymentMethodFragment $tmp0;

    public DefaultPaymentMethodErrorLogger(DefaultPaymentMethodFragment defaultPaymentMethodFragment) {
        super(1);
        this.$tmp0 = defaultPaymentMethodFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.$tmp0.log.error("Error when displaying error message", th);
        return Unit.INSTANCE;
    }
}
