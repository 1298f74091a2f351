/*
 * Shared function that builds, for a given MapController, a LocationFlow whose source is an
 * ArgumentFlowSource holding that controller.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import maps.MapController;
import observables2.LocationFlow;
import kotlin.jvm.internal.Lambda;
import sources.ArgumentFlowSource;

public final class StreamFactory extends Lambda implements Function1 {
    public static final StreamFactory INSTANCE = new StreamFactory();

    public StreamFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        MapController mapController = (MapController) value;
        // A new source and a new flow are created on every call, and nothing is cached between
        // calls.
        ArgumentFlowSource source = new ArgumentFlowSource(18, mapController);
        return new LocationFlow<>(source);
    }
}
