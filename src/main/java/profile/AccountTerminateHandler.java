/*
 * An RxJava error consumer that, for each error it receives, builds a ProfileErrorLogger over the
 * held view model and hands the error to it.
 */
package profile;

import io.reactivex.functions.Consumer;

import profile.mapping.ProfileErrorLogger;
import profile.mapping.ProfileViewModel;

/** Logs a failure of the user profile stream (ProfileErrorLogger). */
public final class AccountTerminateHandler implements Consumer<Throwable> {
    public final ProfileViewModel viewModel;

    public AccountTerminateHandler(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable error) {
        // A new logger is built on every call from the same view model.
        new ProfileErrorLogger(viewModel).invoke(error);
    }
}
