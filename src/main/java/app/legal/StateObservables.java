package app.legal;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;

/** A screen's value selected from each of its states, none while it is null (as RxHelpers.mapWith). */
public final class StateObservables {
    private StateObservables() {
    }

    public static Observable observeState(Observable states, Function1 selector) {
        return RxHelpers.mapWith(states, selector);
    }
}
