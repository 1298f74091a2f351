/*
 * Dagger factory that, on each get, takes the add-money dialog fragment from its provider and
 * returns the payment method state held in that fragment's navigation arguments.
 */
package app.payment.provider;

import no.ralmelin.travelassistant.payment.model.PaymentMethodState;
import no.ralmelin.travelassistant.purse.PurseAddMoneyDialogFragment;

import app.navigation.directions.PurseAddMoneyDialogFragmentArgs;

import javax.inject.Provider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AddMoneyPaymentMethodProvider implements Factory {

    public final Provider<PurseAddMoneyDialogFragment> fragmentProvider;

    public AddMoneyPaymentMethodProvider(Provider module) {
        this.fragmentProvider = module;
    }

    @Override
    public Object get() {
        // The value from vmDelegate is cast to PurseAddMoneyDialogFragmentArgs; any other type
        // throws ClassCastException.
        PaymentMethodState paymentMethodState = ((PurseAddMoneyDialogFragmentArgs) fragmentProvider.get().vmDelegate.getValue()).paymentMethodState;
        e6.b_2.o(paymentMethodState);
        return paymentMethodState;
    }
}
