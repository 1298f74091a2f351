/*
 * Maps an ErrorMessage from profile removal to a dialog event: the alert shows the resolved
 * message under the profile_remove_error_title text, offers a contact label and a cancel label,
 * and is returned wrapped by DialogEvents.create.
 */
package app.navigation2;

public final class ProfileRemoveErrorDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment fragment;

    public ProfileRemoveErrorDialog(no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment profileDeletionFragment) {
        super(1);
        this.fragment = profileDeletionFragment;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        no.ralmelin.travelassistant.error.ErrorMessage errorMessage = (no.ralmelin.travelassistant.error.ErrorMessage) obj;
        int i = no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment.zero;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run while it is attached; the action passed is a new
        // ProfileDeletionContactSupportAction for the same fragment.
        return app.journey3.DialogEvents.create(app.main.handlers.AlertDialogs.createAlertDialogWithDefaults(fragment.requireContext(), fragment.resolveString(errorMessage.toTextData()), fragment.getString(se.ltk.travelassistant.R.string.profile_remove_error_title), se.ltk.travelassistant.R.string.profile_remove_error_contact, se.ltk.travelassistant.R.string.dialog_alert_cancel, new app.navigation2.ProfileDeletionContactSupportAction(fragment), null, 192));
    }
}
