/*
 * Returns the directionsList of a Directions; the view model applies it after
 * StateDirectionsSelector to turn each state into the list it exposes as directions.
 */
package no.ralmelin.travelassistant.timetables.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.timetable.Direction;
import app.timetable.Directions;

public final class TimetableListSelector extends Lambda<List<Direction>> implements Function1<Directions, List<Direction>> {
    public static final TimetableListSelector INSTANCE = new TimetableListSelector();

    public TimetableListSelector() {
        super(1);
    }

    @Override
    public final List<Direction> invoke(Directions directions) {
        return directions.directionsList;
    }
}
