/*
 * Error callback that reports a failed order-caching step as non-fatal through the purchase use
 * case's logger, with a fixed message and the throwable. It returns Unit so it can serve as a
 * Kotlin Function1 handler.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class OrderCacheErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final PurchaseUseCase useCase;

    public OrderCacheErrorLogger(PurchaseUseCase useCase) {
        super(1);
        this.useCase = useCase;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        NonFatalExceptionKt.nonFatal(this.useCase.logger, "Can't cache order because of unhandled error", throwable);
        return Unit.INSTANCE;
    }
}
