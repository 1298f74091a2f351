/*
 * Keeps a screen's state as a running reduction over its events. Each event from the base view
 * model's eventSubject is passed to reduce together with the latest state, and the result is
 * pushed to stateRelay. scan emits initialState first, and distinctUntilChanged drops any state
 * equal to the previous one. For example, a reduce that returns an equal state sends nothing new
 * to subscribers.
 */
package app.legal;

import io.reactivex.Observable;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

public abstract class StateStore<State, Event> extends common.BaseViewModel<Event> {
    public final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(getClass());
    public final BehaviorRelay stateRelay = BehaviorRelay.create();
    /** The same relay under the names the screens' view models use. */
    public final BehaviorRelay stateSubject = stateRelay;
    public final BehaviorRelay state = stateRelay;

    public abstract State reduce(State state, Event event);

    public StateStore(State initialState) {
        // serialize makes events emitted from several threads reach the reducer one at a time, so
        // reduce never runs concurrently.
        Observable eventObservable = this.eventSubject.serialize();
        // Logs loggable events, then reduces each event into the next state
        final class Reducer extends kotlin.jvm.internal.Lambda<State> implements kotlin.jvm.functions.Function2<State, Event, State> {
            public Reducer() {
                super(2);
            }

            @Override
            public final State invoke(State state, Event event) {
                StateStore<State, Event> store = StateStore.this;
                org.slf4j.Logger logger = store.logger;
                if (event instanceof Loggable) {
                    logger.info(((Loggable) event).toLog());
                }
                return store.reduce(state, event);
            }
        }
        Reducer reducer = new Reducer();
        // The reducer is called without a cast, which suits the generic State.
        Disposable subscribe = eventObservable.scan(initialState, (BiFunction<Object, Object, Object>) (previous, event) -> reducer.invoke((State) previous, (Event) event)).distinctUntilChanged().subscribe(stateRelay, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        h8.b_2.e(this.disposables, subscribe);
    }
}
