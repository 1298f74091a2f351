package app.journey3;

import android.app.Dialog;

import io.reactivex.Observable;

/** A dialog as the screen's dialog events (DialogEvents.create). */
public final class WrapperUtils {
    private WrapperUtils() {
    }

    public static <T> Observable<T> wrap(Dialog dialog) {
        return DialogEvents.create(dialog);
    }
}
