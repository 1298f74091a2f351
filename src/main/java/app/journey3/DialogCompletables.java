package app.journey3;

import android.app.Dialog;

import io.reactivex.Completable;

/** A dialog as a Completable: subscribing shows it, disposing dismisses it. */
public final class DialogCompletables {
    private DialogCompletables() {
    }

    public static Completable from(Dialog dialog) {
        return Completable.create(emitter -> {
            emitter.setCancellable(dialog::dismiss);
            dialog.show();
        });
    }
}
