/*
 * Dagger factory that pulls the payment method registration data out of the add-payment-method
 * fragment's navigation arguments. Each get() asks the provider for the fragment, resolves its
 * lazily held nav args, casts them to AddPaymentMethodFragmentArgs and returns the registration
 * data after a checkNotNull check. Nothing is cached between calls.
 */
package app.payment.factory;

import app.navigation3.AddPaymentMethodFragmentArgs;
import no.ralmelin.travelassistant.payment.AddPaymentMethodFragment;
import no.ralmelin.travelassistant.payment.model.PaymentMethodRegistrationData;
import javax.inject.Provider;
import javax.inject.Provider;
import dagger.internal.Factory;
import checks.Preconditions;

public final class AddPaymentMethodRegistrationDataFactory implements Factory {
    public final Provider<AddPaymentMethodFragment> provider;

    public AddPaymentMethodRegistrationDataFactory(Provider applicationModule) {
        this.provider = applicationModule;
    }

    @Override
    public final Object get() {
        PaymentMethodRegistrationData registrationData = ((AddPaymentMethodFragmentArgs) this.provider.get().navArgsLazy.getValue()).paymentMethodRegistrationData;
        Preconditions.checkNotNull(registrationData);
        return registrationData;
    }
}
