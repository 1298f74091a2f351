/*
 * Enables or disables the verify-phone button of the confirmation-code screen from a Boolean it
 * receives, and moves focus onto the button when it becomes enabled.
 */
package app.onboarding;

import app.ui.binding.ConfirmationCodeFragmentBinding;

import app.legal.ViewBindingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.onboarding.ConfirmationCodeFragment;

public final class ConfirmationCodeButtonHandler extends Lambda implements Function1 {
    public final ConfirmationCodeFragment fragment;

    public ConfirmationCodeButtonHandler(ConfirmationCodeFragment confirmationCodeFragment) {
        super(1);
        this.fragment = confirmationCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // Intrinsics.areEqual compares without risk of a null error. A null value matches neither
        // branch and leaves the button unchanged; only an explicit TRUE or FALSE changes it.
        boolean areEqual = Intrinsics.areEqual(bool, Boolean.TRUE);
        ViewBindingFragment viewBindingFragment = this.fragment;
        if (areEqual) {
            int i = ConfirmationCodeFragment.DEFAULT_VALUE;
            ((ConfirmationCodeFragmentBinding) viewBindingFragment.getBinding()).verifyPhoneButton.setEnabled(true);
            ((ConfirmationCodeFragmentBinding) viewBindingFragment.getBinding()).verifyPhoneButton.requestFocus();
        } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
            int i = ConfirmationCodeFragment.DEFAULT_VALUE;
            ((ConfirmationCodeFragmentBinding) viewBindingFragment.getBinding()).verifyPhoneButton.setEnabled(false);
        }
        // Unit is returned only to satisfy the Function1 contract; callers get no information from
        // it.
        return Unit.INSTANCE;
    }
}
