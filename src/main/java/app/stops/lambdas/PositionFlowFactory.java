/*
 * Stateless factory, shared through INSTANCE, that wraps a GoogleMap in a FlowSource built from 17
 * and that map. Each call returns a new LocationFlow over it.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.maps.GoogleMap;
import app.storage.adapters.FlowSource;
import observables2.LocationFlow;

public final class PositionFlowFactory extends Lambda implements Function1 {
    public static final PositionFlowFactory INSTANCE = new PositionFlowFactory();
    public PositionFlowFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GoogleMap mapController = (GoogleMap) obj;
        return new LocationFlow<FlowSource>(new FlowSource(17, mapController));
    }
}
