package app.payment;

import app.prefs.PreferenceRepository;

/**
 * Holds the preference repository in which slot 4 keeps the id of the selected payment method.
 */
public final class PaymentStorage {
    public final PreferenceRepository dataSource;
    /** dataSource under the name the payment-method lookups read. */
    public final PreferenceRepository store;

    public PaymentStorage(PreferenceRepository preferenceSource) {
        this.dataSource = preferenceSource;
        this.store = preferenceSource;
    }
}
