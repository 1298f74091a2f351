/*
 * Extracts the Directions carried by a DirectionsLoaded action; the view model's save chain uses
 * INSTANCE to hand each loaded Directions on to SaveRecentTimetable.
 */
package no.ralmelin.travelassistant.timetables.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.timetable.Directions;

public final class DirectionsSelector extends Lambda<Directions> implements Function1<TimetableLineViewModel.Action.DirectionsLoaded, Directions> {
    public static final DirectionsSelector INSTANCE = new DirectionsSelector();

    public DirectionsSelector() {
        super(1);
    }

    @Override
    public final Directions invoke(TimetableLineViewModel.Action.DirectionsLoaded directionsLoaded) {
        return directionsLoaded.directions;
    }
}
