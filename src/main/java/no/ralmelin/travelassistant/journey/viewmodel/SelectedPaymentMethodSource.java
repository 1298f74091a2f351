package no.ralmelin.travelassistant.journey.viewmodel;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.legal.Optional;
import app.payment.PaymentRepository;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;

/**
 * The payment method a journey's purchase starts with: the selected one of the account's methods,
 * read again each time the purchase screen resumes.
 */
public final class SelectedPaymentMethodSource {
    public final PaymentRepository paymentRepository;

    @Inject
    public SelectedPaymentMethodSource(PaymentRepository paymentRepository) {
        this.paymentRepository = paymentRepository;
    }

    /** The selected method, or an empty Optional when none is selected. */
    public final Single<Optional<PaymentMethod>> observeSelectedPaymentMethod() {
        return paymentRepository.observeAllMethods()
                .first(Collections.<PaymentMethod>emptyList())
                .map(SelectedPaymentMethodSource::selected);
    }

    static Optional<PaymentMethod> selected(List<PaymentMethod> methods) {
        for (PaymentMethod method : methods) {
            if (method.isSelected) {
                return new Optional<>(method);
            }
        }
        return new Optional<>(null);
    }
}
