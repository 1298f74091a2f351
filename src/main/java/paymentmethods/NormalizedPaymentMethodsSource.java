package paymentmethods;

import io.reactivex.Single;

import java.util.List;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

import app.navigation3.TypedFunctionAdapter;
import app.payment.PaymentRepository;

/**
 * Same source as the remote one, but filters and deselects the result through
 * PaymentMethodNormalizer on each call.
 */
public final class NormalizedPaymentMethodsSource implements PaymentMethodsProvider {
    public final PaymentRepository repository;

    public NormalizedPaymentMethodsSource(PaymentRepository paymentRepository) {
        this.repository = paymentRepository;
    }

    @Override
    public final Single<List<? extends PaymentMethod>> invoke() {
        ga.s_2 methods = new ga.s_2<>(this.repository.observeAllMethods());
        TypedFunctionAdapter adapter = new TypedFunctionAdapter(1, PaymentMethodNormalizer.INSTANCE);
        ha.o_2 single = new ha.o_2<>(methods, adapter);
        return single;
    }
}
