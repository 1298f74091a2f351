package app.dialogs;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** A dialog to show and the fragment manager that shows it. */
public final class DialogRequest {
    public final DialogFragment dialog;
    public final FragmentManager fragmentManager;

    public DialogRequest(DialogFragment dialog, FragmentManager fragmentManager) {
        this.dialog = dialog;
        this.fragmentManager = fragmentManager;
    }

    public final void show(String tag) {
        dialog.show(fragmentManager, tag);
    }
}
