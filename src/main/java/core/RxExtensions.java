package core;

import app.legal.RxHelpers;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;

/** Kotlin's map for observables as the transfer confirmation calls it: each item through the function (RxHelpers.mapWith). */
public final class RxExtensions {

    private RxExtensions() {
    }

    public static Observable map(Observable observable, Function1 mapper) {
        return RxHelpers.mapWith(observable, mapper);
    }
}
