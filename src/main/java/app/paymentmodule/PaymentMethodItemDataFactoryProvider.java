package app.paymentmodule;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.payment3.PaymentMethodItemDataFactory;

/**
 * The buying screen's provider of the payment method rows' data factory: hands on the instance that the app graph's
 * provider gives (the graph decides whether it is shared).
 */
public final class PaymentMethodItemDataFactoryProvider implements Factory<PaymentMethodItemDataFactory> {
    public final Provider<PaymentMethodItemDataFactory> provider;

    public PaymentMethodItemDataFactoryProvider(Provider<PaymentMethodItemDataFactory> provider) {
        this.provider = provider;
    }

    @Override
    public final PaymentMethodItemDataFactory get() {
        return this.provider.get();
    }
}
