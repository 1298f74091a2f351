/*
 * Zero-argument callback that tells the user a card was added. It shows a message dialog on the
 * held fragment's context and attaches a second callback, AddPaymentMethodConfirmSuccessHandler,
 * built around the same fragment, so that confirming the dialog reports success to that fragment's
 * view model.
 */
package app.navigation3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import se.ltk.travelassistant.R;
import no.ralmelin.travelassistant.payment.AddPaymentMethodFragment;

public final class AddPaymentMethodCardAddedHandler extends Lambda implements Function0 {
    public final AddPaymentMethodFragment $tmp0;

    public AddPaymentMethodCardAddedHandler(AddPaymentMethodFragment addPaymentMethodFragment) {
        super(0);
        this.$tmp0 = addPaymentMethodFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // forces class initialization
        int clinit = AddPaymentMethodFragment.$r8$clinit;
        AddPaymentMethodFragment addPaymentMethodFragment = this.$tmp0;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // callback must run while the fragment is attached.
        Context context = addPaymentMethodFragment.requireContext();
        // A new confirm handler is built on each call, so each dialog holds its own reference to
        // the fragment.
        AddPaymentMethodConfirmSuccessHandler addPaymentMethodConfirmSuccessHandler = new AddPaymentMethodConfirmSuccessHandler(addPaymentMethodFragment);
        AlertDialogs.showMessage$default(context, R.string.payments_methods_cardAdded, null, null, addPaymentMethodConfirmSuccessHandler, false, 236);
        return Unit.INSTANCE;
    }
}
