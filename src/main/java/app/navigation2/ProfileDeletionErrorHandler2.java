/*
 * Error callback that logs a failure from showing profile deletion through the user profile
 * fragment's logger, then returns Unit so the callback itself completes normally.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.userprofile.UserProfileFragment;

public final class ProfileDeletionErrorHandler2
        extends Lambda implements Function1 {

    public ProfileDeletionErrorHandler2(UserProfileFragment userProfileFragment) {
        super(1);
        this.fragment = userProfileFragment;
    }

    /**
     * The argument must be a Throwable; any other type fails the cast with ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        this.fragment.logger.error("Not handled error when displaying profile deletion",
                (Throwable) obj);
        return Unit.INSTANCE;
    }

    public final UserProfileFragment fragment;
}
