/*
 * Ignores its argument and calls NavigationHelper.withErrorHandler with the deletion fragment and
 * a ProfileDeletionRestartErrorHandler bound to the same fragment, so a Throwable passed to that
 * handler is logged through the fragment's logger.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import locator.NavigationHelper;
import no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment;

public final class ProfileDeletionRestartAction
        extends Lambda implements Function1 {

    public ProfileDeletionRestartAction(ProfileDeletionFragment profileDeletionFragment) {
        super(1);
        this.fragment = profileDeletionFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // A new error handler is created on every invocation, each holding this same fragment.
        ProfileDeletionFragment profileDeletionFragment = this.fragment;
        NavigationHelper.withErrorHandler(
                profileDeletionFragment,
                new ProfileDeletionRestartErrorHandler(profileDeletionFragment)
        );
        return Unit.INSTANCE;
    }

    public final ProfileDeletionFragment fragment;
}
