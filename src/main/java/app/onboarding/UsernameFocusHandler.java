/*
 * Moves keyboard focus onto the username text input when given true and clears it when given
 * false.
 */
package app.onboarding;

import app.ui.binding.OnboardingFormBinding;

import app.legal.ViewBindingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.onboarding.UsernameFragment;

public final class UsernameFocusHandler extends Lambda implements Function1 {
    public final UsernameFragment fragment;

    public UsernameFocusHandler(UsernameFragment usernameFragment) {
        super(1);
        this.fragment = usernameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing a null Boolean throws NullPointerException here, so null is never treated as
        // false.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ViewBindingFragment viewBindingFragment = this.fragment;
        // clearFocus only releases focus from the input; it does not choose which view receives
        // focus next.
        if (booleanValue) {
            ((OnboardingFormBinding) viewBindingFragment.getBinding()).textInput.requestFocus();
        } else {
            ((OnboardingFormBinding) viewBindingFragment.getBinding()).textInput.clearFocus();
        }
        return Unit.INSTANCE;
    }
}
