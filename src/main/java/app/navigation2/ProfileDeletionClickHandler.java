/*
 * Turns a Unit signal from the user profile screen into a navigation request: it dispatches
 * ActionOnlyNavDirections for the showProfileDeletion action to the fragment's view model.
 */
package app.navigation2;
import kotlin.Unit;
import androidx.navigation.ActionOnlyNavDirections;

public final class ProfileDeletionClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final no.ralmelin.travelassistant.userprofile.UserProfileFragment fragment;

    public ProfileDeletionClickHandler(no.ralmelin.travelassistant.userprofile.UserProfileFragment userProfileFragment) {
        super(1);
        this.fragment = userProfileFragment;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Unit unit = (Unit) obj;
        int i = no.ralmelin.travelassistant.userprofile.UserProfileFragment.DEFAULT_FLAG;
        // ActionOnlyNavDirections carries only the action id, so the deletion destination receives
        // an empty argument bundle.
        fragment.getViewModel().dispatch(new ActionOnlyNavDirections(se.ltk.travelassistant.R.id.showProfileDeletion));
        return kotlin.Unit.INSTANCE;
    }
}
