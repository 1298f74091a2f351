/*
 * Stateless factory, shared through INSTANCE, that turns a GoogleMap into a LocationFlow over an
 * ActionDispatcher built from 13 and that map. Each call returns a new flow.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.maps.GoogleMap;
import app.storage.adapters.ActionDispatcher;
import observables2.LocationFlow;

public final class LocationFlowFactory extends Lambda implements Function1 {
    public static final LocationFlowFactory INSTANCE = new LocationFlowFactory();
    public LocationFlowFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GoogleMap mapController = (GoogleMap) obj;
        return new LocationFlow<ActionDispatcher>(new ActionDispatcher(13, mapController));
    }
}
