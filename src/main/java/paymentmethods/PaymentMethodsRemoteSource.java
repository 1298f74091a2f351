/*
 * Returns the repository's payment methods unchanged, as the first list the observable emits.
 */
package paymentmethods;

import io.reactivex.Single;

import java.util.List;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

import app.payment.PaymentRepository;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;

public final class PaymentMethodsRemoteSource implements PaymentMethodsProvider {
    public final PaymentRepository repository;

    public PaymentMethodsRemoteSource(PaymentRepository paymentRepository) {
        this.repository = paymentRepository;
    }

    @Override
    public final Single<List<? extends PaymentMethod>> invoke() {
        // Only element 0 is used. If the observable completes empty, the Single fails with
        // NoSuchElementException.
        ObservableElementAtSingle single = new ObservableElementAtSingle<>(this.repository.observeAllMethods(), 0, null);
        return single;
    }
}
