/*
 * Dagger factory that creates a new RegistrationPaymentMethodsProvider on each get call. It pulls
 * the registration item, repository and scheduler from their providers at that moment.
 */
package paymentmethods;

import javax.inject.Provider;

import dagger.internal.Factory;

import no.ralmelin.travelassistant.payment.model.PaymentItem;

import app.payment.PaymentRepository;
import app.payment.factory.PaymentRegistrationItemFactory;
import io.reactivex.Scheduler;

public final class RegistrationPaymentMethodsProviderFactory implements Factory {
    public final Provider<PaymentItem.PaymentRegistrationItem> itemProvider;
    public final Provider<PaymentRepository> serviceProvider;
    public final Provider<Scheduler> schedulerProvider;

    /**
     * The item factory itself serves as the Provider for the registration item.
     */
    public RegistrationPaymentMethodsProviderFactory(PaymentRegistrationItemFactory itemFactory, Provider provider2, Provider provider3) {
        this.itemProvider = itemFactory;
        this.serviceProvider = provider2;
        this.schedulerProvider = provider3;
    }

    @Override
    public final Object get() {
        return new RegistrationPaymentMethodsProvider(this.itemProvider.get(), this.serviceProvider.get(), this.schedulerProvider.get());
    }
}
