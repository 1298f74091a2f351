/*
 * Error callback that reports a Throwable through nonFatal, using the view model's logger and a
 * fixed message about caching the order, then returns Unit.
 */
package app.purse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class OrderCacheErrorHandler extends Lambda implements Function1 {

    /**
     * Only its logger is read.
     */
    public final PaymentViewModel viewModel;

    public OrderCacheErrorHandler(PaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        NonFatalExceptionKt.nonFatal(this.viewModel.logger, "Can't cache order because of unhandled error", it);
        return Unit.INSTANCE;
    }
}
