package mvi;

import app.journey3.SingleEvent;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import kotlin.jvm.functions.Function1;

/** Streams a view model's screens read from its states: a part of the state, or the state's one-time events. */
public final class StateSelectors {
    private StateSelectors() {
    }

    /** The selected part of each state (states where it is null left out), repeated values left out. */
    public static ObservableDistinctUntilChanged select(Observable states, Function1 selector) {
        Observable<Object> values = states.concatMap(state -> {
            Object value = selector.invoke(state);
            return value == null ? Observable.empty() : Observable.just(value);
        });
        return (ObservableDistinctUntilChanged) values.distinctUntilChanged();
    }

    /** select under the name the stop options screen uses. */
    public static ObservableDistinctUntilChanged selectDistinct(Observable states, Function1 selector) {
        return select(states, selector);
    }

    /** The content of each one-time event the selector finds in a state, once: handled or empty events are left out. */
    public static Observable selectEvent(Observable states, Function1 selector) {
        return states.concatMap(state -> {
            Object event = selector.invoke(state);
            Object content = event instanceof SingleEvent ? ((SingleEvent) event).getContentIfNotHandled() : null;
            return content == null ? Observable.empty() : Observable.just(content);
        });
    }

    /** An Rx function over a Kotlin one. */
    public static final class Mapper implements Function {
        public final Function1 function;

        public Mapper(Function1 function) {
            this.function = function;
        }

        @Override
        public final Object apply(Object value) {
            return this.function.invoke(value);
        }
    }
}
