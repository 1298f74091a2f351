/*
 * Chooses which lookup to run for a payment method selection type. Ordinal 0 gets the repository's
 * single-method fetch, ordinal 1 the storage query with argument 5, and ordinal 2 the storage
 * query with argument 6. Each result is fetched from its Provider at call time.
 */
package paymentmethods;

import javax.inject.Provider;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.payment.model.PaymentMethodSelectionType;

public final class LookupSelector implements Function1<PaymentMethodSelectionType, StringToObservableFunction> {
    public final Provider<PaymentStringLookup> primaryLookup;
    public final Provider<PaymentLookupSecondary> secondaryLookup;
    public final Provider<PaymentLookupPrimary> tertiaryLookup;

    public LookupSelector(Provider<PaymentStringLookup> provider, Provider<PaymentLookupSecondary> provider2, Provider<PaymentLookupPrimary> provider3) {
        this.primaryLookup = provider;
        this.secondaryLookup = provider2;
        this.tertiaryLookup = provider3;
    }

    @Override
    public final StringToObservableFunction invoke(PaymentMethodSelectionType paymentMethodSelectionType) {
        PaymentMethodSelectionType type = paymentMethodSelectionType;
        int ordinal = type.ordinal();
        // The field names do not follow this mapping: tertiaryLookup holds PaymentLookupPrimary.
        if (ordinal == 0) {
            return this.primaryLookup.get();
        }
        if (ordinal == 1) {
            return this.secondaryLookup.get();
        }
        if (ordinal == 2) {
            return this.tertiaryLookup.get();
        }
        // A selection type with ordinal 3 or higher throws instead of falling back to a default.
        throw new NoWhenBranchMatchedException();
    }
}
