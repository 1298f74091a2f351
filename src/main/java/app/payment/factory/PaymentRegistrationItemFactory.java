/*
 * Dagger factory that hands out the registration item passed to the registered-payment-methods
 * fragment. get() fetches the fragment from the provider, resolves registeredArgs as
 * PaymentMethodsRegisteredFragmentArgs and returns its paymentRegistrationItem after checkNotNull.
 * A fresh lookup happens on every call.
 */
package app.payment.factory;

import app.navigation3.PaymentMethodsRegisteredFragmentArgs;
import no.ralmelin.travelassistant.payment.PaymentMethodsRegisteredFragment;
import no.ralmelin.travelassistant.payment.model.PaymentItem;
import javax.inject.Provider;
import javax.inject.Provider;
import dagger.internal.Factory;
import checks.Preconditions;

public final class PaymentRegistrationItemFactory implements Factory {
    public final Provider<PaymentMethodsRegisteredFragment> provider;

    public PaymentRegistrationItemFactory(Provider applicationModule) {
        this.provider = applicationModule;
    }

    @Override
    public final Object get() {
        PaymentItem.PaymentRegistrationItem registrationItem = ((PaymentMethodsRegisteredFragmentArgs) this.provider.get().registeredArgs.getValue()).paymentRegistrationItem;
        Preconditions.checkNotNull(registrationItem);
        return registrationItem;
    }
}
