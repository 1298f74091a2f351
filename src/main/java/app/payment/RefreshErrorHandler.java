/*
 * Error callback for the reload that a refresh triggers. It logs the failure through the
 * repository's logger and returns Unit so the stream can carry on without it.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshErrorHandler extends Lambda implements Function1 {
    public final PaymentRepository repository;

    public RefreshErrorHandler(PaymentRepository paymentRepository) {
        super(1);
        this.repository = paymentRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        this.repository.logger.error("Failed to refresh payment methods, this could be problematic if one was added or removed.", error);
        // Returns Unit because the error is consumed here. Rethrowing is left to no one, since the
        // caller completes the stream quietly.
        return Unit.INSTANCE;
    }
}
