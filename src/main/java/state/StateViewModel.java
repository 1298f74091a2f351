package state;

import app.legal.StateStore;

/**
 * A view model whose state is rebuilt from the events it is sent: app.legal.StateStore under the name the
 * receipt screen's e-mail dialog reaches the receipt list's view model by.
 */
public abstract class StateViewModel<State, Event> extends StateStore<State, Event> {
    public StateViewModel(State initialState) {
        super(initialState);
    }
}
