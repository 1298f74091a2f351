/*
 * Function object that wraps a Directions value in a new DirectionsLoaded action; the view model
 * maps each successful directions load through INSTANCE to turn it into an Action.
 */
package no.ralmelin.travelassistant.timetables.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.timetable.Directions;

public final class DirectionsLoadedFactory extends FunctionReferenceImpl implements Function1 {
    public static final DirectionsLoadedFactory INSTANCE = new DirectionsLoadedFactory();

    public DirectionsLoadedFactory() {
        // Arity 1 and a description of the DirectionsLoaded constructor go to
        // FunctionReferenceImpl; invoke below builds the action directly.
        super(1, TimetableLineViewModel.Action.DirectionsLoaded.class, "<init>", "<init>(Lno/ralmelin/travelassistant/timetables/model/Directions;)V", 0);
    }
    @Override
    public final Object invoke(Object p0) {
        return invoke((Directions) p0);
    }

    public final TimetableLineViewModel.Action.DirectionsLoaded invoke(Directions directions) {
        return new TimetableLineViewModel.Action.DirectionsLoaded(directions);
    }
}
