/*
 * Error callback that logs a failure from showing the phone number through the user profile
 * fragment's logger, then returns Unit.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.userprofile.UserProfileFragment;

public final class UserProfilePhoneErrorHandler
        extends Lambda implements Function1 {

    public UserProfilePhoneErrorHandler(UserProfileFragment userProfileFragment) {
        super(1);
        this.fragment = userProfileFragment;
    }

    /**
     * A non-Throwable argument throws ClassCastException in the cast.
     */
    @Override
    public Object invoke(Object obj) {
        this.fragment.logger.error("Not handled error when displaying phone number",
                (Throwable) obj);
        return Unit.INSTANCE;
    }

    public final UserProfileFragment fragment;
}
