/*
 * Maps a chosen Stop to a LocationChosen event. Its LocationDetailsQuery copies the stop's id, id
 * class, name, latitude, longitude and type, and also keeps the Stop itself.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;

import app.stops3.Stop;

import app.stops.LocationDetailsQuery;

public final class ResultToEventMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ResultToEventMapper INSTANCE = new ResultToEventMapper();

    public ResultToEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        // Any item that is not a Stop fails here with ClassCastException.
        Stop stop = (Stop) item;
        return new StopsSearchViewModel.Event.LocationChosen(new LocationDetailsQuery(stop.id, stop.idClass, stop.name, stop.latitude, stop.longitude, stop.type, stop));
    }
}
