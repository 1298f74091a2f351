package app.journey3;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.functions.Action;

/** Shows a dialog fragment (a bottom sheet) in the given fragment manager when the action runs. */
public final class FragmentTransactionAction implements Action {
    public final DialogFragment fragment;
    public final FragmentManager fragmentManager;

    public FragmentTransactionAction(DialogFragment fragment, FragmentManager fragmentManager) {
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void run() {
        this.fragment.show(this.fragmentManager, this.fragment.getClass().getSimpleName());
    }
}
