/*
 * Logs a Throwable through the purchase view model's logger as a non-fatal error about refreshing
 * the selected payment method, and returns Unit. FragmentResumeHandler uses it as the error side
 * effect before the failure event takes the error's place.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class PaymentMethodErrorHandler extends Lambda implements Function1 {
    public final JourneyPurchaseViewModel $outer;

    public PaymentMethodErrorHandler(JourneyPurchaseViewModel $outer) {
        super(1);
        this.$outer = $outer;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Throwable argument throws ClassCastException.
        Throwable it = (Throwable) o;
        NonFatalExceptionKt.nonFatal($outer.logger, "Can't refresh selected payment method because of unhandled error", it);
        return Unit.INSTANCE;
    }
}
