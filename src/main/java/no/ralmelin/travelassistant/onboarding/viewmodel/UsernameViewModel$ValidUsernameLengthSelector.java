/*
 * Derives the error to show under the username input from a State: the profile UI state's
 * inputError resource wrapped in Optional, or an Optional of null. The view model's
 * validUsernameLength stream is built from it with distinctUntilChanged.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.Optional;

public final class UsernameViewModel$ValidUsernameLengthSelector extends Lambda implements Function1 {
    public static final UsernameViewModel$ValidUsernameLengthSelector INSTANCE = new UsernameViewModel$ValidUsernameLengthSelector();

    public UsernameViewModel$ValidUsernameLengthSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UsernameViewModel.State it = (UsernameViewModel.State) obj;
        Number inputError = it.logInFeature.getProfileUiState().inputError;
        int length = it.username.length();
        Number num = null;
        // The input error is only shown for a non-empty, invalid username.
        if ((length > 0) && !it.isInputValid) {
            num = inputError;
        }
        // Example: username "abc" with isInputValid false gives Optional(inputError); an empty
        // username or a valid one gives Optional(null).
        return new Optional<>(num);
    }
}
