/*
 * Turns a ProfileIntent into the NavDirections for the matching screen. Change password carries
 * its parameters in a ShowChangePasswordAction, while log out and remove profile use argument-free
 * actions. Any other value throws NoWhenBranchMatchedException.
 */
package app.navigation2;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.account.state.ProfileIntent;
import no.ralmelin.travelassistant.userprofile.model.ChangePasswordParams;
import se.ltk.travelassistant.R;

public final class ProfileActionToNavigation extends Lambda implements Function1 {
    public ProfileActionToNavigation() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileIntent profileIntent = (ProfileIntent) obj;
        if (profileIntent instanceof ProfileIntent.ChangePasswordIntent) {
            ChangePasswordParams changePasswordParams =
                    ((ProfileIntent.ChangePasswordIntent) profileIntent).changePasswordParams;
            return new ShowChangePasswordAction(changePasswordParams);
        }
        if (profileIntent instanceof ProfileIntent.LogOutIntent) {
            return new ActionOnlyNavDirections(R.id.showProfileLogout);
        }
        if (profileIntent instanceof ProfileIntent.RemoveProfileIntent) {
            return new ActionOnlyNavDirections(R.id.showProfileDeletion);
        }
        // Reached for an intent of none of the three checked types, and for null, because
        // instanceof is false for null.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Stateless, so the single shared instance can be reused everywhere.
     */
    public final static ProfileActionToNavigation instance = new ProfileActionToNavigation();
}
