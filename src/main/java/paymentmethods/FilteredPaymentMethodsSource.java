package paymentmethods;

import io.reactivex.Single;

import java.util.List;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

import app.payment.PaymentRepository;
import app.onboarding3.TypedResultMapper;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Like the remote source but without purse-provider methods. Unlike the normalized source, it
 * keeps each method's selected flag.
 */
public final class FilteredPaymentMethodsSource implements PaymentMethodsProvider {
    public final PaymentRepository repository;

    public FilteredPaymentMethodsSource(PaymentRepository paymentRepository) {
        this.repository = paymentRepository;
    }

    @Override
    public final Single<List<? extends PaymentMethod>> invoke() {
        ga.s_2 methods = new ga.s_2<>(this.repository.observeAllMethods());
        TypedResultMapper mapper = new TypedResultMapper(16, VisiblePaymentMethodFilter.INSTANCE);
        SingleMap single = new SingleMap<>(methods, mapper);
        return single;
    }
}
