/*
 * Binds a CreateProfileUiState onto the username form: titles, input label, input type, length
 * limit and button text. Whether the country input shows is taken from a single flag.
 */
package app.onboarding;

import app.onboarding3.OnboardingStep;
import app.ui.binding.OnboardingFormBinding;
import app.ui.checkable.TextViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.onboarding.UsernameFragment;

public final class UsernameStateBinder extends Lambda implements Function1 {

    public final UsernameFragment fragment;

    public UsernameStateBinder(UsernameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        invoke((OnboardingStep.CreateProfileUiState) value);
        return Unit.INSTANCE;
    }

    /**
     * Each setter reads the binding again, so the fragment's view must exist for the whole call.
     */
    public final void invoke(OnboardingStep.CreateProfileUiState state) {
        ((OnboardingFormBinding) fragment.getBinding()).titleText.setText(state.profileDescription);
        ((OnboardingFormBinding) fragment.getBinding()).subtitleText.setText(state.profileInstruction);
        ((OnboardingFormBinding) fragment.getBinding()).hintText.setText(state.usernameInputLabel);
        ((OnboardingFormBinding) fragment.getBinding()).emailInput.setVisibility(state.isCountryInputVisible ? 0 : 8);
        ((OnboardingFormBinding) fragment.getBinding()).phoneInputLayout.setHintEnabled(state.isCountryInputVisible);
        ((OnboardingFormBinding) fragment.getBinding()).textInput.setInputType(state.inputType);
        // The length limit goes through a helper rather than a direct setter on the field.
        TextViewBindings.setMaxLength(((OnboardingFormBinding) fragment.getBinding()).textInput, state.maxLength);
        ((OnboardingFormBinding) fragment.getBinding()).submitButton.setText(state.submitButton);
    }
}
