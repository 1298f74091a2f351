/*
 * Converts a LocationDetailsQuery into a ShowStopDetailsDestination for navigating to stop
 * details; one shared INSTANCE serves all callers.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import app.stops.LocationDetailsQuery;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.model.StopDetailsAdditionalParameters;
import no.ralmelin.travelassistant.stops.model.StopDetailsQueryParameters;

public final class StopDetailsParamsMapper extends Lambda<ShowStopDetailsDestination> implements Function1<LocationDetailsQuery, ShowStopDetailsDestination> {
    public static final StopDetailsParamsMapper INSTANCE = new StopDetailsParamsMapper();

    public StopDetailsParamsMapper() {
        super(1);
    }

    public final ShowStopDetailsDestination invoke(LocationDetailsQuery it) {
        // The id, id class, coordinates, display name and type go into the query parameters in
        // that constructor order; the stop goes separately into the additional parameters.
        return new ShowStopDetailsDestination(new StopDetailsQueryParameters(it.id, it.idClass, it.latitude, it.longitude, it.displayName, it.type), new StopDetailsAdditionalParameters(it.stop));
    }
}
