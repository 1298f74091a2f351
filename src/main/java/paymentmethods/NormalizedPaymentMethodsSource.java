/*
 * Supplies payment methods without purse providers and with every method marked as not selected.
 * It maps the repository's first emission through PaymentMethodNormalizer.
 */
package paymentmethods;

import io.reactivex.Single;

import java.util.List;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

import app.navigation3.TypedFunctionAdapter;
import app.payment.PaymentRepository;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;

public final class NormalizedPaymentMethodsSource implements PaymentMethodsProvider {
    public final PaymentRepository repository;

    public NormalizedPaymentMethodsSource(PaymentRepository paymentRepository) {
        this.repository = paymentRepository;
    }

    @Override
    public final Single<List<? extends PaymentMethod>> invoke() {
        // Only element 0 is used, so later updates from the repository are ignored. An empty
        // stream fails with NoSuchElementException.
        ObservableElementAtSingle methods = new ObservableElementAtSingle<>(this.repository.observeAllMethods(), 0, null);
        TypedFunctionAdapter adapter = new TypedFunctionAdapter(1, PaymentMethodNormalizer.INSTANCE);
        SingleMap single = new SingleMap<>(methods, adapter);
        return single;
    }
}
