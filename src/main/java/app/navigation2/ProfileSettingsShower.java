/*
 * Forwards a ProfileSettingsContent to the user profile view model as a ShowProfileSettingsAction,
 * so opening the settings goes through the view model's dispatch.
 */
package app.navigation2;

public final class ProfileSettingsShower extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final no.ralmelin.travelassistant.userprofile.UserProfileFragment fragment;

    public ProfileSettingsShower(no.ralmelin.travelassistant.userprofile.UserProfileFragment userProfileFragment) {
        super(1);
        this.fragment = userProfileFragment;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        no.ralmelin.travelassistant.userprofile.model.LoggedInContent.ProfileSettingsContent profileSettingsContent = (no.ralmelin.travelassistant.userprofile.model.LoggedInContent.ProfileSettingsContent) obj;
        int i = no.ralmelin.travelassistant.userprofile.UserProfileFragment.DEFAULT_FLAG;
        // The cast above throws ClassCastException for any other type; null passes that cast and
        // is handed on to the action as it is.
        fragment.getViewModel().dispatch(new app.navigation2.ShowProfileSettingsAction(profileSettingsContent));
        return kotlin.Unit.INSTANCE;
    }
}
