/*
 * Two-argument callback, with arguments (PaymentMethodState, Throwable), that runs when the
 * default payment method load ends. It ignores both arguments, so success and failure count alike.
 */
package profile.mapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfileLoadErrorHandler extends Lambda implements Function2
{

    public final ProfileViewModel viewModel;
    public ProfileLoadErrorHandler(ProfileViewModel profileViewModel) {
        super(2);
        viewModel = profileViewModel;
    }

    @Override
    // PaymentMethodState, Throwable
    public final Object invoke(Object state, Object throwable) {
        // The flag is set even on failure, so a failed payment load still lets the saving
        // indicator clear once the profile has loaded.
        viewModel.hasDefaultPaymentLoaded = true;
        if (viewModel.hasUserProfileLoaded) {
            viewModel.isSavingReceiptEmail.onNext(Boolean.FALSE);
        }

        return Unit.INSTANCE;
    }
}
