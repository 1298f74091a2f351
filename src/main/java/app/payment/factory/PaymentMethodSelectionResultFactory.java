/*
 * Dagger factory that yields a string-to-observable function chosen by the current selection type.
 * The constructor takes a ViewModelProvider as the LookupSelector provider. get() takes the
 * selector from it and the type from PaymentMethodSelectionTypeFactory, calls invoke with the type
 * and returns the function after checkNotNull. Nothing is cached.
 */
package app.payment.factory;

import app.viewmodel.factory.ViewModelProvider;
import no.ralmelin.travelassistant.payment.model.PaymentMethodSelectionType;
import paymentmethods.LookupSelector;
import paymentmethods.StringToObservableFunction;
import javax.inject.Provider;
import dagger.internal.Factory;
import checks.Preconditions;

public final class PaymentMethodSelectionResultFactory implements Factory {
    public final Provider<LookupSelector> handlerProvider;
    public final Provider<PaymentMethodSelectionType> selectionTypeProvider;

    public PaymentMethodSelectionResultFactory(ViewModelProvider viewModelProvider, PaymentMethodSelectionTypeFactory paymentMethodSelectionTypeFactory) {
        this.handlerProvider = viewModelProvider;
        this.selectionTypeProvider = paymentMethodSelectionTypeFactory;
    }

    @Override
    public final Object get() {
        StringToObservableFunction function = this.handlerProvider.get().invoke(this.selectionTypeProvider.get());
        Preconditions.checkNotNull(function);
        return function;
    }
}
