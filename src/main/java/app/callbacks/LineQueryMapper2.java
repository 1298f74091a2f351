/*
 * Maps a recent-timetable entry to a LineQuery by pairing the entry's name with query parameters
 * built from its timetable reference. One shared, stateless instance serves every call.
 */
package app.callbacks;

import app.timetable.TimetableRecentItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.timetables.model.LineQueryParameters;

public final class LineQueryMapper2 extends Lambda implements Function1 {
    public static final LineQueryMapper2 INSTANCE = new LineQueryMapper2();

    public LineQueryMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a TimetableRecentItem throws ClassCastException here.
        TimetableRecentItem item = (TimetableRecentItem) obj;
        String name = item.name;
        LineQueryParameters parameters = new LineQueryParameters(item.timetableRef);
        return new LineQuery(name, parameters);
    }
}
