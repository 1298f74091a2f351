package common;

import app.legal.RxHelpers;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;

/** Kotlin's mapNotNull for observables, as the screens call it: each item mapped, null results dropped. */
public final class RxExtensions {

    private RxExtensions() {
    }

    public static Observable mapNotNull(Observable observable, Function1 mapper) {
        return RxHelpers.mapWith(observable, mapper);
    }

    /** The first item of the stream, as a Single (an empty stream fails). */
    public static Single firstValue(Observable observable) {
        return observable.firstOrError();
    }
}
