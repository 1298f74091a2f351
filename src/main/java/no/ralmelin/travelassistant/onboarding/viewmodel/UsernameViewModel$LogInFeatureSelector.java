/*
 * Reads the profile UI state of the State's logInFeature step. The view model maps states through
 * it, drops repeats, and hands the result to PhoneInfoMapper to build phoneInfo.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UsernameViewModel$LogInFeatureSelector extends Lambda implements Function1 {
    public static final UsernameViewModel$LogInFeatureSelector INSTANCE = new UsernameViewModel$LogInFeatureSelector();

    public UsernameViewModel$LogInFeatureSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // logInFeature must be non-null here, or the call throws.
        return ((UsernameViewModel.State) obj).logInFeature.getProfileUiState();
    }
}
