/*
 * Records a loaded timetable in the repository: called with each Directions taken from a
 * DirectionsLoaded event, it builds a RecentTimetable and returns what insertTimetable returns.
 */
package no.ralmelin.travelassistant.timetables.viewmodel;

import timetable.TimetableRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.timetable.Directions;
import no.ralmelin.travelassistant.timetables.model.LineQueryParameters;

import timetable.RecentTimetable;

public final class SaveRecentTimetable extends Lambda<Object> implements Function1<Directions, Object> {
    public final TimetableRepository mapper;
    public final LineQueryParameters parameters;
    public final String lineName;

    public SaveRecentTimetable(TimetableRepository localizedTextMapper, LineQueryParameters timetableQueryParameters, String lineName) {
        super(1);
        mapper = localizedTextMapper;
        parameters = timetableQueryParameters;
        this.lineName = lineName;
    }

    @Override
    public final Object invoke(Directions directions) {
        // The RecentTimetable gets 0L first, then the timetable reference from the query
        // parameters, the validity range of the Directions and the line name given at
        // construction.
        return mapper.insertTimetable(new RecentTimetable(0L, parameters.timetableRef, directions.validFrom, directions.validTo, lineName));
    }
}
