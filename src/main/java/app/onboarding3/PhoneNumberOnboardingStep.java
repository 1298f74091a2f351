/*
 * Supplies the resources for the phone-number step of onboarding, as one shared singleton
 * implementing OnboardingStep.
 */
package app.onboarding3;

import android.text.InputType;

import se.ltk.travelassistant.R;

public final class PhoneNumberOnboardingStep implements OnboardingStep {

    public static final PhoneNumberOnboardingStep INSTANCE = new PhoneNumberOnboardingStep();

    @Override
    public int getTitle() {
        return R.string.onboarding_phoneVerification_title;
    }

    @Override
    public UserProfileUiState getUserProfileUiState() {
        return new UserProfileUiState(
                R.string.profile_details_description,
                R.drawable.ic_phone);
    }

    /**
     * Uses a phone keyboard, shows the country input and caps the field at 14 characters.
     * InputValidationTask separately accepts phone numbers of 3 to 15 digits.
     */
    @Override
    public CreateProfileUiState getProfileUiState() {
        return new CreateProfileUiState(
                R.string.onboarding_phoneNumber_info,
                R.string.onboarding_phoneNumber_activationDescription,
                R.string.onboarding_phoneNumber_phoneInputTitle,
                /* isCountryInputVisible= */ true,
                InputType.TYPE_CLASS_PHONE,
                /* maxLength= */ 14,
                R.string.onboarding_phoneNumber_validator_incorrectNumber,
                R.string.onboarding_phoneNumber_getCode);
    }
}
