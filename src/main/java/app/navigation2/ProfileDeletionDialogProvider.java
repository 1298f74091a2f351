/*
 * Ignores its argument and returns what DialogEvents.create builds from the deletion fragment's
 * confirmation AlertDialog, read from confirmDialog through getValue.
 */
package app.navigation2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.DialogEvents;
import no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment;

public final class ProfileDeletionDialogProvider
        extends Lambda implements Function1 {

    public ProfileDeletionDialogProvider(ProfileDeletionFragment profileDeletionFragment) {
        super(1);
        this.fragment = profileDeletionFragment;
    }

    /**
     * The dialog is looked up at each call and a new DialogEvents.create result is returned every
     * time.
     */
    @Override
    public Object invoke(Object obj) {
        return DialogEvents.create(
                (androidx.appcompat.app.AlertDialog) this.fragment.confirmDialog.getValue());
    }

    /**
     * Source of confirmDialog for each invocation.
     */
    public final ProfileDeletionFragment fragment;
}
