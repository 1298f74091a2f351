package mvi;

import app.legal.StateStore;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

/**
 * A state store under the names the stop details screen uses: its states relay (the current state) and its
 * actions relay (events and internal actions, each reduced into the next state).
 */
public abstract class BaseViewModel extends StateStore<Object, Object> {
    public final BehaviorRelay states = stateRelay;
    public final PublishRelay actions = eventSubject;

    public BaseViewModel(Object initialState) {
        super(initialState);
    }
}
