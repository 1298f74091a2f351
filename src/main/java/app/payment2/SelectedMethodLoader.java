package app.payment2;

import app.payment.PaymentRepository;
import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;
import paymentmethods.PaymentConfigSupplier;

/**
 * Makes the payment method of a finished purchase the selected one (preference slot 4), so the
 * next purchase starts with it.
 */
public final class SelectedMethodLoader implements Function1<String, Completable> {
    public final PaymentRepository paymentRepository;
    public final PaymentConfigSupplier paymentConfigSupplier;

    public SelectedMethodLoader(PaymentRepository paymentRepository, PaymentConfigSupplier paymentConfigSupplier) {
        this.paymentRepository = paymentRepository;
        this.paymentConfigSupplier = paymentConfigSupplier;
    }

    @Override
    public final Completable invoke(String paymentMethodId) {
        return paymentRepository.paymentStorage.dataSource.savePreference(4, paymentMethodId);
    }
}
