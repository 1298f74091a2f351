/*
 * Closes the deletion fragment's confirmation AlertDialog, read from its confirmDialog holder
 * through getValue, each time it is invoked.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment;

public final class ProfileDeletionDialogDismisser extends Lambda
        implements Function1 {

    public ProfileDeletionDialogDismisser(ProfileDeletionFragment profileDeletionFragment) {
        super(1);
        this.fragment = profileDeletionFragment;
    }

    /**
     * The argument is ignored; the held value is cast to AlertDialog, so a value of another type
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        ((androidx.appcompat.app.AlertDialog) this.fragment.confirmDialog.getValue()).dismiss();
        return Unit.INSTANCE;
    }

    public final ProfileDeletionFragment fragment;
}
