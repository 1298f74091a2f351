/*
 * Sets the confirmation code screen's resend text to the SMS-sent message, formatted with the
 * incoming string.
 */
package app.onboarding;

import app.ui.binding.ConfirmationCodeFragmentBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.onboarding.ConfirmationCodeFragment;

import se.ltk.travelassistant.R;

import kotlin.Unit;

public final class SmsSentTextUpdater extends Lambda implements Function1 {
    public final ConfirmationCodeFragment $fragment;

    public SmsSentTextUpdater(ConfirmationCodeFragment confirmationCodeFragment) {
        super(1);
        this.$fragment = confirmationCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The string is wrapped in an argument array so getString can put it into the resource's
        // format placeholder; a format without a placeholder ignores it.
        Object[] objArr = {(String) obj};
        ConfirmationCodeFragment confirmationCodeFragment = this.$fragment;
        ConfirmationCodeFragmentBinding binding = confirmationCodeFragment.getBinding();
        String text = confirmationCodeFragment.getString(R.string.onboarding_pinCode_smsSent, objArr);
        // Overwrites any earlier resend text, so the latest string is the one shown.
        binding.resendText.setText(text);
        return Unit.INSTANCE;
    }
}
