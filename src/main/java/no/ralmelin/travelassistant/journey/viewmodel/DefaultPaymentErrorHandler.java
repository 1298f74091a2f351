/*
 * Handles a failed attempt to make a payment method the default by reporting the throwable as
 * non-fatal through the purchase view model's logger, then returning Unit so the failure is logged
 * rather than rethrown.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DefaultPaymentErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    /**
     * The purchase view model whose logger receives the report; its logger is read on each
     * invocation.
     */
    public final JourneyPurchaseViewModel this$0;

    public DefaultPaymentErrorHandler(JourneyPurchaseViewModel journeyPurchaseViewModel) {
        super(1);
        this.this$0 = journeyPurchaseViewModel;
    }

    @Override
    public final Unit invoke(Throwable it) {
        NonFatalExceptionKt.nonFatal(this.this$0.logger, "Can't set payment method as default because of unhandled error", it);
        return kotlin.Unit.INSTANCE;
    }
}
