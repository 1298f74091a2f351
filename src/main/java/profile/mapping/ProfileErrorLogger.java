/*
 * Error callback for reading the user profile. It logs the throwable at error level through the
 * view model's logger and does not use the non-fatal reporter, then returns Unit.
 */
package profile.mapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileErrorLogger extends Lambda implements Function1
{

    public final ProfileViewModel viewModel;
    public ProfileErrorLogger(ProfileViewModel profileViewModel) {
        super(1);
        viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object o)
    {
        Throwable throwable = (Throwable) o;
        viewModel.logger.error("Error reading user profile", throwable);
        return Unit.INSTANCE;
    }
}
