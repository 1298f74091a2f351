package app.journey3;

import android.app.Dialog;

import io.reactivex.Observable;

/** An error dialog as the screen's dialog events (DialogEvents.create). */
public final class StopEntry {
    private StopEntry() {
    }

    public static <T> Observable<T> of(Dialog dialog) {
        return DialogEvents.create(dialog);
    }
}
