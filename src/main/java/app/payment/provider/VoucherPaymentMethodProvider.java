/*
 * Dagger factory that, on each get, takes the voucher dialog fragment from its provider and
 * returns the payment method state held in that fragment's navigation arguments.
 */
package app.payment.provider;

import no.ralmelin.travelassistant.payment.model.PaymentMethodState;
import no.ralmelin.travelassistant.purse.PurseVoucherDialogFragment;

import app.navigation.directions.PurseVoucherDialogArgs;

import javax.inject.Provider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class VoucherPaymentMethodProvider implements Factory {

    public final Provider<PurseVoucherDialogFragment> fragmentProvider;

    public VoucherPaymentMethodProvider(Provider module) {
        this.fragmentProvider = module;
    }

    @Override
    public Object get() {
        // The value from navArgs must be PurseVoucherDialogArgs, or the cast throws
        // ClassCastException.
        PaymentMethodState paymentMethodState = ((PurseVoucherDialogArgs) fragmentProvider.get().navArgs.getValue()).paymentMethodState;
        e6.b_2.o(paymentMethodState);
        return paymentMethodState;
    }
}
