/*
 * Enables the username form's submit button when given true and disables it when given false,
 * following the Boolean directly.
 */
package app.onboarding;

import app.ui.binding.OnboardingFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.onboarding.UsernameFragment;

public final class UsernameNextButtonHandler extends Lambda implements Function1 {
    public final UsernameFragment fragment;

    public UsernameNextButtonHandler(UsernameFragment usernameFragment) {
        super(1);
        this.fragment = usernameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null Boolean throws NullPointerException on unboxing at the setEnabled call.
        Boolean bool = (Boolean) obj;
        ((OnboardingFormBinding) this.fragment.getBinding()).submitButton.setEnabled(bool.booleanValue());
        return Unit.INSTANCE;
    }
}
