/*
 * Builds the error dialog for the profile deletion screen from an ErrorMessage: the message is
 * resolved to a string through the fragment, placed in an alert with no title and an OK label, and
 * the finished dialog is wrapped by DialogEvents.create and returned.
 */
package app.navigation2;

public final class ProfileDeletionErrorDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment fragment;

    public ProfileDeletionErrorDialog(no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment profileDeletionFragment) {
        super(1);
        this.fragment = profileDeletionFragment;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        no.ralmelin.travelassistant.error.ErrorMessage errorMessage = (no.ralmelin.travelassistant.error.ErrorMessage) obj;
        int i = no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment.zero;
        // A new ProfileDeletionCancelAction bound to the same fragment is passed along, so each
        // error builds its own action instance.
        return app.journey3.DialogEvents.create(app.main.handlers.AlertDialogs.createAlertDialogWithDefaults(fragment.requireContext(), fragment.resolveString(errorMessage.toTextData()), null, se.ltk.travelassistant.R.string.dialog_alert_ok, null, new app.navigation2.ProfileDeletionCancelAction(fragment), null, 212));
    }
}
