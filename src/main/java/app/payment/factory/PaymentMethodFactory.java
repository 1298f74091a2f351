/*
 * Dagger factory that supplies the payment method shown by the details fragment. Each get()
 * fetches the fragment from the provider, resolves navArgsLazy as PaymentMethodDetailsArgs and
 * returns its paymentMethod after checkNotNull. The lookup is repeated on every call.
 */
package app.payment.factory;

import app.navigation3.PaymentMethodDetailsArgs;
import no.ralmelin.travelassistant.payment.PaymentMethodDetailsFragment;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;
import javax.inject.Provider;
import javax.inject.Provider;
import dagger.internal.Factory;
import checks.Preconditions;

public final class PaymentMethodFactory implements Factory {
    public final Provider<PaymentMethodDetailsFragment> provider;

    public PaymentMethodFactory(Provider applicationModule) {
        this.provider = applicationModule;
    }

    @Override
    public final Object get() {
        PaymentMethod paymentMethod = ((PaymentMethodDetailsArgs) this.provider.get().navArgsLazy.getValue()).paymentMethod;
        Preconditions.checkNotNull(paymentMethod);
        return paymentMethod;
    }
}
