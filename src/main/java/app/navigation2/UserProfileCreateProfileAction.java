/*
 * Ignores its argument and opens profile creation by navigating through the user profile
 * fragment's navigator with a GlobalCreateProfile built from a new CreateProfileQuery and null.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.onboarding.model.CreateProfileQuery;
import no.ralmelin.travelassistant.userprofile.UserProfileFragment;
import app.legal.GlobalCreateProfile;

public final class UserProfileCreateProfileAction extends Lambda
        implements Function1 {

    public UserProfileCreateProfileAction(UserProfileFragment userProfileFragment) {
        super(1);
        this.fragment = userProfileFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The same query value, built from 2, is passed on every call from this screen.
        CreateProfileQuery createProfileQuery =
                new CreateProfileQuery(2);
        // A new query and directions object are made per invocation.
        UserProfileFragment userProfileFragment = this.fragment;
        int i = UserProfileFragment.DEFAULT_FLAG;
        userProfileFragment.getNavigator().navigate(
                new GlobalCreateProfile(createProfileQuery, null));
        return Unit.INSTANCE;
    }

    public final UserProfileFragment fragment;
}
