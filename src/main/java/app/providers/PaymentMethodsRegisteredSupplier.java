/*
 * Builds a PaymentMethodsRegisteredViewModel on each get call from four injected providers, in the
 * order the view model's constructor takes them. The constructor receives concrete factory objects
 * and keeps them as plain Provider fields. Nothing is resolved until get runs and pulls one value
 * from each provider.
 */
package app.providers;

import no.ralmelin.travelassistant.payment.model.PaymentItem;
import no.ralmelin.travelassistant.payment.model.PaymentMethodMapper;
import no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodsRegisteredViewModel;

import app.factory2.DualProviderFactory;
import app.payment.factory.PaymentRegistrationItemFactory;
import app.viewmodel.factory.ViewModelProvider;
import paymentmethods.PaymentRegistrationItemsProvider;
import paymentmethods.RegistrationPaymentMethodsProvider;
import paymentmethods.RegistrationPaymentMethodsProviderFactory;
import javax.inject.Provider;

public final class PaymentMethodsRegisteredSupplier implements dagger.internal.Factory {
    public final Provider<PaymentItem.PaymentRegistrationItem> registrationItemProvider;
    public final Provider<PaymentRegistrationItemsProvider> limitsProvider;
    public final Provider<RegistrationPaymentMethodsProvider> settingsProvider;
    public final Provider<PaymentMethodMapper> methodProvider;

    public PaymentMethodsRegisteredSupplier(PaymentRegistrationItemFactory registrationItemFactory, ViewModelProvider viewModelProvider, RegistrationPaymentMethodsProviderFactory registrationPaymentMethodsProviderFactory, DualProviderFactory dualProviderFactory) {
        // The factory and view-model provider arguments are stored in typed Provider fields, so
        // each passed object must implement Provider for the type its field declares.
        registrationItemProvider = registrationItemFactory;
        this.limitsProvider = viewModelProvider;
        this.settingsProvider = registrationPaymentMethodsProviderFactory;
        this.methodProvider = dualProviderFactory;
    }

    @Override
    public final Object get() {
        // Each get asks every provider again and constructs a new view model. Whether the four
        // inputs are fresh or shared depends on those providers.
        PaymentItem.PaymentRegistrationItem item = registrationItemProvider.get();
        PaymentRegistrationItemsProvider registrationItemsProvider = limitsProvider.get();
        RegistrationPaymentMethodsProvider registrationProvider = settingsProvider.get();
        PaymentMethodMapper mapper = methodProvider.get();
        return new PaymentMethodsRegisteredViewModel(item, registrationItemsProvider, registrationProvider, mapper);
    }
}
