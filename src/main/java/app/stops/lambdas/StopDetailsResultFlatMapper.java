package app.stops.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;

/**
 * Each location requirements request of the details view model asks for the location permission,
 * as LocationFetcher does; the answer is the returned source's Boolean.
 */
public final class StopDetailsResultFlatMapper extends Lambda implements Function1 {
    public final LocationFetcher fetcher;

    public StopDetailsResultFlatMapper(StopDetailsFragment fragment) {
        super(1);
        this.fetcher = new LocationFetcher(fragment);
    }

    @Override
    public final Object invoke(Object request) {
        return this.fetcher.invoke(Unit.INSTANCE);
    }
}
