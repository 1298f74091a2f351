/*
 * Supplies the account's payment methods with purse-provider methods removed. It takes the
 * repository's first emitted list and filters it through VisiblePaymentMethodFilter.
 */
package paymentmethods;

import io.reactivex.Single;

import java.util.List;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

import app.payment.PaymentRepository;
import app.onboarding3.TypedResultMapper;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;

public final class FilteredPaymentMethodsSource implements PaymentMethodsProvider {
    public final PaymentRepository repository;

    public FilteredPaymentMethodsSource(PaymentRepository paymentRepository) {
        this.repository = paymentRepository;
    }

    @Override
    public final Single<List<? extends PaymentMethod>> invoke() {
        // Element 0 with no default. An empty stream makes the Single fail with
        // NoSuchElementException.
        ObservableElementAtSingle methods = new ObservableElementAtSingle<>(this.repository.observeAllMethods(), 0, null);
        TypedResultMapper mapper = new TypedResultMapper(16, VisiblePaymentMethodFilter.INSTANCE);
        SingleMap single = new SingleMap<>(methods, mapper);
        return single;
    }
}
