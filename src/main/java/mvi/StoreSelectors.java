package mvi;

import java.util.Collections;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;
import observables.SingleEventObservable;

/** Streams a view model reads off its state: one part of it, or the one-off events it holds. */
public final class StoreSelectors {
    private StoreSelectors() {
    }

    /** The content of each one-off event the selector finds in the state, once. */
    public static SingleEventObservable selectEvent(Observable state, Function1 selector) {
        Observable contents = state.concatMapIterable(value -> {
            SingleEvent event = (SingleEvent) selector.invoke(value);
            Object content = event == null ? null : event.getContentIfNotHandled();
            return content == null ? Collections.emptyList() : Collections.singletonList(content);
        });
        return new SingleEventObservable<>(contents);
    }

    /** The part of the state the selector picks, each time it changes. */
    public static Observable selectDistinct(Observable state, Function1 selector) {
        return state.map(value -> selector.invoke(value)).distinctUntilChanged();
    }

    /** Maps each value with the given function (to Unit, for the signals of a view model). */
    public static final class UnitMapper implements Function {
        public final Function1 function;

        public UnitMapper(Function1 function) {
            this.function = function;
        }

        @Override
        public final Object apply(Object value) {
            return function.invoke(value);
        }
    }
}
