/*
 * On each Unit event, sets the resend label to the long-wait text and passes the fragment's
 * resolved resend string to showError.
 */
package app.onboarding;

import app.ui.binding.ConfirmationCodeFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.onboarding.ConfirmationCodeFragment;

import se.ltk.travelassistant.R;

public final class ConfirmationCodeLongWaitHandler extends Lambda implements Function1 {
    public final ConfirmationCodeFragment fragment;

    public ConfirmationCodeLongWaitHandler(ConfirmationCodeFragment confirmationCodeFragment) {
        super(1);
        this.fragment = confirmationCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Unit argument only signals that the event happened; its value is never read.
        Unit unit = (Unit) obj;
        ConfirmationCodeFragment confirmationCodeFragment = this.fragment;
        ((ConfirmationCodeFragmentBinding) confirmationCodeFragment.getBinding()).resendText.setText(R.string.onboarding_pinCode_longTime);
        // getString resolves the resource before the call, so showError receives text, while
        // resendText above is given a resource id.
        ConfirmationCodeFragment.showError(confirmationCodeFragment, confirmationCodeFragment.getString(R.string.onboarding_pinCode_resend));
        return Unit.INSTANCE;
    }
}
