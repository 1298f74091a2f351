/*
 * Reads the voucher dialog's required purse payment state out of a navigation bundle and fails at
 * once when that state is absent.
 */
package app.navigation.directions;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import no.ralmelin.travelassistant.payment.model.PaymentMethodState;

/**
 * Navigation arguments of the voucher dialog: the purse's state, written by ShowPurseVoucher under
 * "pursePaymentMethodState". It is required.
 */
public final class PurseVoucherDialogArgs implements NavArgs {
    public final PaymentMethodState paymentMethodState;

    public PurseVoucherDialogArgs(PaymentMethodState paymentMethodState) {
        this.paymentMethodState = paymentMethodState;
    }

    public static final PurseVoucherDialogArgs fromBundle(Bundle bundle) {
        // Setting this class's class loader lets the bundle unmarshal the stored state with the
        // app's classes.
        bundle.setClassLoader(PurseVoucherDialogArgs.class.getClassLoader());
        PaymentMethodState state = bundle.containsKey("pursePaymentMethodState") ? (PaymentMethodState) bundle.get("pursePaymentMethodState") : null;
        // An absent key and a stored null both reach this check and fail with the same message.
        if (state == null) {
            throw new IllegalArgumentException("Required argument \"pursePaymentMethodState\" is missing or null");
        }
        return new PurseVoucherDialogArgs(state);
    }
}
