/*
 * Renders the username error state: an Optional holding a string resource id shows that text as
 * the input layout's error and turns the hint red, while an empty Optional clears the error text
 * and restores the primary text colour.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;

import app.legal.Optional;

import app.ui.binding.OnboardingFormBinding;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.onboarding.UsernameFragment;

import se.ltk.travelassistant.R;

import kotlin.Unit;

public final class UsernameErrorRenderer extends Lambda implements Function1 {
    public final UsernameFragment $fragment;

    public UsernameErrorRenderer(UsernameFragment usernameFragment) {
        super(1);
        this.$fragment = usernameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Optional optional = (Optional) obj;
        UsernameFragment usernameFragment = this.$fragment;
        OnboardingFormBinding usernameFragmentBinding = usernameFragment.getBinding();
        // The cast means the Optional must hold an Integer resource id or nothing; a value of any
        // other type throws ClassCastException.
        Number number = (Integer) optional.value;
        usernameFragmentBinding.phoneInputLayout.setError(number != null ? usernameFragment.getString(number.intValue()) : null);
        // Colour and error text both follow whether optional.value is null, so the hint is red
        // exactly when an error message is shown.
        int colorRes = optional.value == null ? R.color.textPrimary : R.color.red;
        OnboardingFormBinding binding = usernameFragment.getBinding();
        // requireContext() throws IllegalStateException if the fragment is detached;
        // ContextCompat.getColor resolves the colour against the current theme.
        int color = ContextCompat.getColor(usernameFragment.requireContext(), colorRes);
        binding.hintText.setTextColor(color);
        return Unit.INSTANCE;
    }
}
