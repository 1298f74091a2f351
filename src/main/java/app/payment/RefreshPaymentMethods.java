package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;

/**
 * Runs for every refreshRelay value and reloads the visible methods. Failures go to
 * RefreshErrorHandler.
 */
public final class RefreshPaymentMethods extends Lambda implements Function1 {
    public final PaymentRepository repository;

    public RefreshPaymentMethods(PaymentRepository paymentRepository) {
        super(1);
        this.repository = paymentRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentRepository repository = this.repository;
        RefreshErrorHandler errorHandler = new RefreshErrorHandler(repository);
        // A failed reload is logged and dropped, so the refresh stream keeps its last list.
        return repository.observeVisibleMethods().toMaybe().doOnError(errorHandler::invoke).onErrorComplete();
    }
}
