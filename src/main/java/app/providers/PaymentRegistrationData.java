package app.providers;

import no.ralmelin.travelassistant.payment.model.PaymentItem;

/**
 * The registration row of a provider's registered methods: the provider's item and how many more
 * methods it takes.
 */
public final class PaymentRegistrationData {
    public final PaymentItem.PaymentRegistrationItem item;
    public final int maxRegistrations;
    public final boolean maxRegistrationsReached;

    public PaymentRegistrationData(PaymentItem.PaymentRegistrationItem item, int maxRegistrations, boolean maxRegistrationsReached) {
        this.item = item;
        this.maxRegistrations = maxRegistrations;
        this.maxRegistrationsReached = maxRegistrationsReached;
    }
}
