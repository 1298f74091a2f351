/*
 * Supplies the string and drawable resources for the e-mail step of onboarding through the
 * OnboardingStep interface, as one shared singleton.
 */
package app.onboarding3;

import android.text.InputType;

import se.ltk.travelassistant.R;

public final class EmailOnboardingStep implements OnboardingStep {

    public static final EmailOnboardingStep INSTANCE = new EmailOnboardingStep();

    @Override
    public int getTitle() {
        return R.string.onboarding_email_title;
    }

    /**
     * Builds a new value on every call. UserProfileUiState equality compares the two ids, so
     * repeated results are equal.
     */
    @Override
    public UserProfileUiState getUserProfileUiState() {
        return new UserProfileUiState(
                R.string.profile_details_description_email,
                R.drawable.ic_person);
    }

    /**
     * Uses an e-mail keyboard with no country input. The null argument is maxLength, so this step
     * sets no length limit.
     */
    @Override
    public CreateProfileUiState getProfileUiState() {
        return new CreateProfileUiState(
                R.string.onboarding_email_info,
                R.string.onboarding_email_activationDescription,
                R.string.onboarding_email_inputLabel,
                /* isCountryInputVisible= */ false,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                null,
                R.string.validation_email_invalid,
                R.string.onboarding_email_submit);
    }
}
