package app.journey3;

import android.app.Dialog;

import io.reactivex.Observable;

/**
 * A dialog as a stream: subscribing shows it, disposing dismisses it. A screen maps each dialog
 * event of its view model to one of these and switches to the newest, so at most one is shown.
 */
public final class DialogEvents {
    private DialogEvents() {
    }

    public static <T> Observable<T> create(Dialog dialog) {
        return Observable.create(emitter -> {
            emitter.setCancellable(dialog::dismiss);
            dialog.show();
        });
    }
}
