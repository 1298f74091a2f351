/*
 * Describes one onboarding step as a set of Android resource ids: a title, a UserProfileUiState
 * and a CreateProfileUiState. EmailOnboardingStep and PhoneNumberOnboardingStep implement it, each
 * as a singleton that builds new state values on every call. Both nested state classes are
 * immutable values whose equals, hashCode and toString cover all their fields, so fresh instances
 * holding the same ids compare equal.
 */
package app.onboarding3;

import java.util.Objects;

public interface OnboardingStep {

    /**
     * Holds a description string id and an icon drawable id, in the order the implementations pass
     * them.
     */
    public static final class UserProfileUiState {
        public final int description;
        public final int createProfileIcon;

        public UserProfileUiState(int description, int createProfileIcon) {
            this.description = description;
            this.createProfileIcon = createProfileIcon;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UserProfileUiState)) {
                return false;
            }
            UserProfileUiState other = (UserProfileUiState) o;
            if (description != other.description) {
                return false;
            }
            return createProfileIcon == other.createProfileIcon;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(description) * 31;
            return Integer.hashCode(createProfileIcon) + result;
        }

        @Override
        public String toString() {
            return "UserProfileUiState(description=" + description + ", createProfileIcon=" + createProfileIcon + ")";
        }
    }

    /**
     * Holds the settings of the profile-creation form: string ids for the description,
     * instruction, input label and error text, the submit button id, whether a country input
     * shows, an InputType bit set and an optional maximum length.
     */
    public static final class CreateProfileUiState {
        public final int profileDescription;
        public final int profileInstruction;
        public final int usernameInputLabel;
        public final boolean isCountryInputVisible;
        /**
         * Holds a bit set of android.text.InputType flags, for example TYPE_CLASS_TEXT |
         * TYPE_TEXT_VARIATION_EMAIL_ADDRESS for e-mail.
         */
        public final int inputType;
        /**
         * Boxed so it can be null: the e-mail step passes null and the phone step passes 14.
         */
        public final Integer maxLength;
        public final int inputError;
        public final int submitButton;

        public CreateProfileUiState(int profileDescription, int profileInstruction, int usernameInputLabel, boolean isCountryInputVisible, int inputType, Integer maxLength, int inputError, int submitButton) {
            this.profileDescription = profileDescription;
            this.profileInstruction = profileInstruction;
            this.usernameInputLabel = usernameInputLabel;
            this.isCountryInputVisible = isCountryInputVisible;
            this.inputType = inputType;
            this.maxLength = maxLength;
            this.inputError = inputError;
            this.submitButton = submitButton;
        }

        /**
         * Compares the eight fields in declaration order. Only maxLength can be null, and it goes
         * through Objects.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateProfileUiState)) {
                return false;
            }
            CreateProfileUiState other = (CreateProfileUiState) o;
            if (profileDescription != other.profileDescription) {
                return false;
            }
            if (profileInstruction != other.profileInstruction) {
                return false;
            }
            if (usernameInputLabel != other.usernameInputLabel) {
                return false;
            }
            if (isCountryInputVisible != other.isCountryInputVisible) {
                return false;
            }
            if (inputType != other.inputType) {
                return false;
            }
            if (!Objects.equals(maxLength, other.maxLength)) {
                return false;
            }
            if (inputError != other.inputError) {
                return false;
            }
            return submitButton == other.submitButton;
        }

        /**
         * The boolean contributes 1 or 0, and a null maxLength contributes 0. Each step adds a
         * field hash and multiplies by 31, and submitButton is added last without a multiply.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(profileDescription) * 31;
            result = (result + Integer.hashCode(profileInstruction)) * 31;
            result = (result + Integer.hashCode(usernameInputLabel)) * 31;
            result = (result + (isCountryInputVisible ? 1 : 0)) * 31;
            result = (result + Integer.hashCode(inputType)) * 31;
            result = (result + (maxLength == null ? 0 : maxLength.hashCode())) * 31;
            result = (result + Integer.hashCode(inputError)) * 31;
            return Integer.hashCode(submitButton) + result;
        }

        @Override
        public String toString() {
            return "CreateProfileUiState(profileDescription=" + profileDescription + ", profileInstruction="
                    + profileInstruction + ", usernameInputLabel=" + usernameInputLabel + ", isCountryInputVisible="
                    + isCountryInputVisible + ", inputType=" + inputType + ", maxLength=" + maxLength
                    + ", inputError=" + inputError + ", submitButton=" + submitButton + ")";
        }
    }

    /**
     * Returns a string resource id for the step title.
     */
    int getTitle();

    UserProfileUiState getUserProfileUiState();

    /**
     * Returns the form settings for creating a profile in this step. Both implementations build a
     * new object per call.
     */
    CreateProfileUiState getProfileUiState();
}
