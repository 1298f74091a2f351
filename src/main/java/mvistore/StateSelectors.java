package mvistore;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

import kotlin.jvm.functions.Function1;

import app.legal.RxHelpers;

/** Selectors on a screen's state stream: one value of each state, emitted when it changes. */
public final class StateSelectors {
    private StateSelectors() {
    }

    /** The selected value of each state, repeated values left out. */
    public static ObservableDistinctUntilChanged select(Observable states, Function1 selector) {
        return (ObservableDistinctUntilChanged) RxHelpers.mapToSingle(states, selector);
    }

    /** The selected value of each state that has one (states where the selector gives null emit nothing). */
    public static Observable selectNotNull(Observable states, Function1 selector) {
        return RxHelpers.mapWith(states, selector);
    }
}
