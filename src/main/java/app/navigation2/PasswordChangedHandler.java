/*
 * Reacts to a completed password change on ChangePasswordFragment by popping the fragment's
 * navigator back stack; the Unit argument carries no data, so only the arrival of the call
 * matters.
 */
package app.navigation2;
import kotlin.Unit;

public final class PasswordChangedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final no.ralmelin.travelassistant.userprofile.ChangePasswordFragment fragment;

    public PasswordChangedHandler(no.ralmelin.travelassistant.userprofile.ChangePasswordFragment changePasswordFragment) {
        super(1);
        this.fragment = changePasswordFragment;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // A non-Unit argument throws ClassCastException here, before any navigation happens.
        Unit unit = (Unit) obj;
        int i = no.ralmelin.travelassistant.userprofile.ChangePasswordFragment.requestCode;
        // A changed password closes the screen.
        fragment.getNavigator().popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
