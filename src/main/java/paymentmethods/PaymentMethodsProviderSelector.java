package paymentmethods;

import javax.inject.Provider;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.payment.model.PaymentMethodSelectionType;

/**
 * Picks the payment method source for a selection type. Ordinal 0 gets the unfiltered list,
 * ordinal 1 the list without purse providers, and ordinal 2 that list with every selection
 * cleared. Each source comes from its Provider when invoke runs.
 */
public final class PaymentMethodsProviderSelector implements Function1<PaymentMethodSelectionType, PaymentMethodsProvider> {
    public final Provider<PaymentMethodsRemoteSource> defaultProvider;
    public final Provider<FilteredPaymentMethodsSource> secondaryProvider;
    public final Provider<NormalizedPaymentMethodsSource> tertiaryProvider;

    public PaymentMethodsProviderSelector(Provider<PaymentMethodsRemoteSource> provider, Provider<FilteredPaymentMethodsSource> provider2, Provider<NormalizedPaymentMethodsSource> provider3) {
        this.defaultProvider = provider;
        this.secondaryProvider = provider2;
        this.tertiaryProvider = provider3;
    }

    @Override
    public final PaymentMethodsProvider invoke(PaymentMethodSelectionType paymentMethodSelectionType) {
        PaymentMethodSelectionType type = paymentMethodSelectionType;
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return this.defaultProvider.get();
        }
        if (ordinal == 1) {
            return this.secondaryProvider.get();
        }
        if (ordinal == 2) {
            return this.tertiaryProvider.get();
        }
        // Any other ordinal throws. Adding a selection type needs a branch here and in
        // LookupSelector.
        throw new NoWhenBranchMatchedException();
    }
}
