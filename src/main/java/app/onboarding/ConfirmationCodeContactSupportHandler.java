/*
 * Reacts to a ResendSmsInfo by choosing the contact-support text for the resend label, then passes
 * the support phone number on to the fragment's showError.
 */
package app.onboarding;

import app.ui.binding.ConfirmationCodeFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import onboarding.username.ResendSmsInfo;

import no.ralmelin.travelassistant.onboarding.ConfirmationCodeFragment;

import se.ltk.travelassistant.R;

public final class ConfirmationCodeContactSupportHandler extends Lambda implements Function1 {
    public final ConfirmationCodeFragment fragment;

    public ConfirmationCodeContactSupportHandler(ConfirmationCodeFragment confirmationCodeFragment) {
        super(1);
        this.fragment = confirmationCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ResendSmsInfo resendSmsInfo = (ResendSmsInfo) obj;
        // The text resource depends only on whether supportPhoneNumber is null. A null number
        // picks the no-phone variant, and any other value picks the variant that mentions a
        // number.
        ConfirmationCodeFragment confirmationCodeFragment = this.fragment;
        ((ConfirmationCodeFragmentBinding) confirmationCodeFragment.getBinding()).resendText.setText(resendSmsInfo.supportPhoneNumber == null ? R.string.onboarding_pinCode_contactSupport_noPhone : R.string.onboarding_pinCode_contactSupport);
        // The number is passed to showError unchanged, including when it is null.
        ConfirmationCodeFragment.showError(confirmationCodeFragment, resendSmsInfo.supportPhoneNumber);
        return Unit.INSTANCE;
    }
}
