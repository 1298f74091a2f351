/*
 * Dagger factory that picks the payment methods provider for the current selection type. get()
 * first obtains the selector from handlerProvider, then the type from
 * PaymentMethodSelectionTypeFactory, since Java evaluates the receiver before the argument. It
 * passes the type to the selector's invoke and returns the result after checkNotNull.
 */
package app.payment.factory;

import no.ralmelin.travelassistant.payment.model.PaymentMethodSelectionType;
import paymentmethods.PaymentMethodsProvider;
import paymentmethods.PaymentMethodsProviderSelector;
import javax.inject.Provider;
import dagger.internal.Factory;
import checks.Preconditions;

public final class PaymentMethodSelectionHandlerFactory implements Factory {
    public final Provider<PaymentMethodsProviderSelector> handlerProvider;
    public final Provider<PaymentMethodSelectionType> selectionTypeProvider;

    public PaymentMethodSelectionHandlerFactory(Provider provider, PaymentMethodSelectionTypeFactory paymentMethodSelectionTypeFactory) {
        this.handlerProvider = provider;
        this.selectionTypeProvider = paymentMethodSelectionTypeFactory;
    }

    @Override
    public final Object get() {
        PaymentMethodsProvider paymentMethodsProvider = this.handlerProvider.get().invoke(this.selectionTypeProvider.get());
        Preconditions.checkNotNull(paymentMethodsProvider);
        return paymentMethodsProvider;
    }
}
