/*
 * Turns a RouteItem into a LineQuery carrying the item's displayName and a LineQueryParameters
 * wrapped around its timetableRef. The class declares no fields, so INSTANCE and instance, one
 * object under two names, can be shared.
 */
package app.callbacks;

import app.timetable.RouteItem;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.timetables.model.LineQueryParameters;

public final class LineQueryMapper
extends kotlin.jvm.internal.Lambda
implements Function1 {
    public static final LineQueryMapper INSTANCE = new LineQueryMapper();
    public static final LineQueryMapper instance = INSTANCE;

    public LineQueryMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        RouteItem it = (RouteItem)p0;
        // A null RouteItem passes the cast but throws NullPointerException at this field read.
        return new LineQuery(it.displayName, new LineQueryParameters(it.timetableRef));
    }
}
