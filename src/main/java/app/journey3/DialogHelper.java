package app.journey3;

import android.app.Dialog;

import io.reactivex.Completable;

/** Dialogs (show a dialog, then complete once it is dismissed), under the names the payment-app dialog calls. */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void show(Dialog dialog) {
        Dialogs.show(dialog);
    }

    public static Completable dismissal(Dialog dialog) {
        return Dialogs.awaitResult(dialog);
    }
}
