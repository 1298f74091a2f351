/*
 * Handles a settings click through the fragment's ProfileViewModel. When best price is inactive it
 * emits Unit on dismissEvent; when active it re-emits the current loggedInContent on refreshEvent,
 * but only if the cached user profile value is an EmailOnboardingStep and the content is
 * ProfileSettingsContent.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.userprofile.UserProfileFragment;
import no.ralmelin.travelassistant.userprofile.model.LoggedInContent;
import app.onboarding3.EmailOnboardingStep;
import profile.mapping.ProfileViewModel;

public final class ProfileSettingsClickHandler extends Lambda
        implements Function1 {

    public ProfileSettingsClickHandler(UserProfileFragment userProfileFragment) {
        super(1);
        this.fragment = userProfileFragment;
    }

    @Override
    public Object invoke(Object obj) {
        ProfileViewModel viewModel =
                this.fragment.getProfileViewModel();
        // If best price is active but either condition fails, nothing is emitted and the click has
        // no effect.
        if (viewModel.isBestPriceActive) {
            LoggedInContent loggedInContent = viewModel.loggedInContent;
            // instanceof is false for null, so a null cache value or null content also skips the
            // refresh.
            if ((viewModel.userProfileCache.getValue()
                    instanceof EmailOnboardingStep)
                    && (loggedInContent instanceof LoggedInContent.ProfileSettingsContent)) {
                viewModel.refreshEvent.onNext(loggedInContent);
            }
        } else {
            viewModel.dismissEvent.onNext(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public final UserProfileFragment fragment;
}
