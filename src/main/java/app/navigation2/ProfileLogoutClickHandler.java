/*
 * Ignores its argument and passes the logout fragment, together with a LogoutErrorLogger built for
 * that same fragment, to NavigationHelper.withErrorHandler.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import locator.NavigationHelper;
import no.ralmelin.travelassistant.userprofile.ProfileLogoutFragment;

public final class ProfileLogoutClickHandler extends Lambda
        implements Function1 {

    public ProfileLogoutClickHandler(ProfileLogoutFragment profileLogoutFragment) {
        super(1);
        this.fragment = profileLogoutFragment;
    }

    /**
     * A new LogoutErrorLogger is created on each call, always bound to the fragment stored at
     * construction, and Unit is returned because Function1 must return a value.
     */
    @Override
    public Object invoke(Object obj) {
        ProfileLogoutFragment profileLogoutFragment = this.fragment;
        NavigationHelper.withErrorHandler(
                profileLogoutFragment,
                new LogoutErrorLogger(profileLogoutFragment)
        );
        return Unit.INSTANCE;
    }

    /**
     * Fragment handed both to withErrorHandler and to the logger.
     */
    public final ProfileLogoutFragment fragment;
}
