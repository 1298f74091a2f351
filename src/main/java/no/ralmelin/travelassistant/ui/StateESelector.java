/*
 * Projects a State to its title field and returns it unchanged as Object. Nothing else in State is
 * read, so two States with equal titles give equal results.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.State;

public final class StateESelector extends Lambda<Object> implements Function1<State, Object> {
    public static final StateESelector instance = new StateESelector();

    public StateESelector() {
        super(1);
    }

    @Override
    public final Object invoke(State $receiver) {
        return $receiver.title;
    }
}
