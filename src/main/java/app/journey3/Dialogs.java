package app.journey3;

import android.app.Dialog;

import io.reactivex.Completable;

/**
 * Shows the screens' alert dialogs and waits for their answer: what each button does stays with its
 * listener; the result completes once the shown dialog is dismissed, and disposing it dismisses
 * the dialog (as DialogResultFactory, for a dialog that is already shown).
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void show(Dialog dialog) {
        dialog.show();
    }

    public static Completable awaitResult(Dialog dialog) {
        return Completable.create(emitter -> {
            dialog.setOnDismissListener(d -> emitter.onComplete());
            emitter.setCancellable(dialog::dismiss);
        });
    }

    public static Completable result(Dialog dialog) {
        return awaitResult(dialog);
    }
}
