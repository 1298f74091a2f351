package interactors;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.timetable.Day;
import app.timetable.Direction;
import app.timetable.Directions;

import pelravan.model.Timetable;
import pelravan.model.TimetableDayType;
import pelravan.model.TimetableDirection;
import pelravan.model.TimetableStop;

import timetable.TimetableSource;

/**
 * Turns a timetable into the directions of its line, each with the days it runs on. A direction is
 * named after its first and last stop and numbered in the timetable's order.
 */
public final class DirectionsFetcher extends Lambda<Directions> implements Function1<Timetable, Directions> {
    public final TimetableSource source;
    public final String timetableRef;

    public DirectionsFetcher(TimetableSource source, String timetableRef) {
        super(1);
        this.source = source;
        this.timetableRef = timetableRef;
    }

    @Override
    public final Directions invoke(Timetable timetable) {
        ArrayList<Direction> directions = new ArrayList<>();
        List<TimetableDirection> list = timetable.getDirections();
        for (int id = 0; id < list.size(); id++) {
            ArrayList<Day> days = new ArrayList<>();
            for (TimetableDayType day : list.get(id).getDayTypes()) {
                days.add(new Day(id, this.timetableRef, day.getName()));
            }
            directions.add(new Direction(directionName(list.get(id)), days, id));
        }
        return new Directions(timetable.getValidFrom(), timetable.getValidTo(), directions);
    }

    /** "First stop - Last stop", or null for a direction without stops. */
    public static String directionName(TimetableDirection direction) {
        List<TimetableStop> stops = direction.getStops();
        if (stops.isEmpty()) return null;
        return stops.get(0).getName() + " - " + stops.get(stops.size() - 1).getName();
    }
}
