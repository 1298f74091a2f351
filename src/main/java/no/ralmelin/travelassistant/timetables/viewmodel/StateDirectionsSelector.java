/*
 * Reads the Directions held in a State, which is null in the initial state; the view model's
 * directions stream starts from it.
 */
package no.ralmelin.travelassistant.timetables.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.timetable.Directions;

public final class StateDirectionsSelector extends Lambda<Directions> implements Function1<TimetableLineViewModel.State, Directions> {
    public static final StateDirectionsSelector INSTANCE = new StateDirectionsSelector();

    public StateDirectionsSelector() {
        super(1);
    }

    @Override
    public final Directions invoke(TimetableLineViewModel.State state) {
        return state.directions;
    }
}
