package app.journey3;

import android.app.Dialog;

import io.reactivex.Completable;

/**
 * A dialog whose answer the caller waits for: subscribing shows it, and the result completes once
 * the dialog is dismissed (its action taken or cancelled); disposing dismisses it.
 */
public final class DialogResultFactory {
    private DialogResultFactory() {
    }

    public static Completable fromDialog(Dialog dialog) {
        return Completable.create(emitter -> {
            dialog.setOnDismissListener(d -> emitter.onComplete());
            emitter.setCancellable(dialog::dismiss);
            dialog.show();
        });
    }
}
