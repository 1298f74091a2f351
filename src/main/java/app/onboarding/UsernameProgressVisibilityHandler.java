/*
 * Toggles the username form's progress bar between visible and gone according to a Boolean.
 */
package app.onboarding;

import app.ui.binding.OnboardingFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.onboarding.UsernameFragment;

public final class UsernameProgressVisibilityHandler extends Lambda implements Function1 {
    public final UsernameFragment fragment;

    public UsernameProgressVisibilityHandler(UsernameFragment usernameFragment) {
        super(1);
        this.fragment = usernameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        OnboardingFormBinding onboardingFormBinding = (OnboardingFormBinding) this.fragment.getBinding();
        // 0 is View.VISIBLE and 8 is View.GONE. GONE, rather than INVISIBLE (4), means the bar
        // gives up its space while hidden.
        onboardingFormBinding.progressBar.setVisibility(bool.booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
