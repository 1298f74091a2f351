/*
 * Success callback for the user profile load. It marks the profile as loaded and emits true on
 * userProfileLoaded.
 */
package profile.mapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileFlagHandler extends Lambda implements Function1
{

    public final ProfileViewModel viewModel;
    public ProfileFlagHandler(ProfileViewModel profileViewModel) {
        super(1);
        viewModel = profileViewModel;
    }

    @Override
    // UserProfile
    public final Object invoke(Object profile)
    {
        viewModel.hasUserProfileLoaded = true;
        viewModel.userProfileLoaded.onNext(Boolean.TRUE);
        // Works with ProfileLoadErrorHandler: whichever of the two loads finishes second clears
        // isSavingReceiptEmail. For example, if the profile arrives first, hasDefaultPaymentLoaded
        // is still false, so nothing is emitted here.
        if (viewModel.hasDefaultPaymentLoaded) {
            viewModel.isSavingReceiptEmail.onNext(Boolean.FALSE);
        }

        return Unit.INSTANCE;
    }
}
