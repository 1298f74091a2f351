/*
 * Ignores its argument and navigates, through the user profile fragment's navigator, with an
 * argument-free action to the best price activation destination.
 */
package app.navigation2;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.userprofile.UserProfileFragment;
import se.ltk.travelassistant.R;

public final class UserProfileBestPriceNavigator extends Lambda
        implements Function1 {

    public UserProfileBestPriceNavigator(UserProfileFragment userProfileFragment) {
        super(1);
        this.fragment = userProfileFragment;
    }

    /**
     * The navigator is fetched at each call and a new ActionOnlyNavDirections is built each time.
     */
    @Override
    public Object invoke(Object obj) {
        this.fragment.getNavigator().navigate(
                new ActionOnlyNavDirections(R.id.showBestPriceActivation));
        return Unit.INSTANCE;
    }

    /**
     * Fragment that supplies the navigator.
     */
    public final UserProfileFragment fragment;
}
