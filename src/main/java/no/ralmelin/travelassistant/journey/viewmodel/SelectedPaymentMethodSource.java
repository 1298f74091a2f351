package no.ralmelin.travelassistant.journey.viewmodel;

import io.reactivex.Single;

import app.legal.Optional;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;

/** The payment method a purchase starts with, read again each time the purchase screen resumes. */
public interface SelectedPaymentMethodSource {
    /** The selected method, or an empty Optional when none is chosen. */
    Single<Optional<PaymentMethod>> observeSelectedPaymentMethod();
}
