package app.journey3;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.functions.Action;

/** Shows a dialog with a fragment manager, tagged with the dialog's class name. */
public final class FragmentShowAction implements Action {
    public final DialogFragment dialog;
    public final FragmentManager fragmentManager;

    public FragmentShowAction(DialogFragment dialog, FragmentManager fragmentManager) {
        this.dialog = dialog;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void run() {
        dialog.show(fragmentManager, dialog.getClass().getSimpleName());
    }
}
