/*
 * Adjusts the profile UI state for the screen according to the CreateProfileQuery it was built
 * with. When the query's onboardingType is 1, the info text resource is swapped and every other
 * field is copied across in constructor order. Unlike the selector singletons it holds a query, so
 * the view model creates one instance per query.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.onboarding.model.CreateProfileQuery;

import app.onboarding3.OnboardingStep;

public final class UsernameViewModel$PhoneInfoMapper extends Lambda implements Function1 {
    public final CreateProfileQuery query;

    public UsernameViewModel$PhoneInfoMapper(CreateProfileQuery createProfileQuery) {
        super(1);
        this.query = createProfileQuery;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OnboardingStep.CreateProfileUiState createProfileUiState = (OnboardingStep.CreateProfileUiState) obj;
        // Example: with onboardingType 2 this block is skipped and the same input object is
        // returned unchanged.
        if (this.query.onboardingType == 1) {
            // Booking flow shows its own info text, the rest of the UI state is kept.
            createProfileUiState = new OnboardingStep.CreateProfileUiState(
                    se.ltk.travelassistant.R.string.onboarding_phoneNumber_info_booking,
                    createProfileUiState.profileInstruction, createProfileUiState.usernameInputLabel,
                    createProfileUiState.isCountryInputVisible, createProfileUiState.inputType,
                    createProfileUiState.maxLength, createProfileUiState.inputError, createProfileUiState.submitButton);
        }
        return createProfileUiState;
    }
}
