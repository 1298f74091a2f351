/*
 * Stores a polyline factory, a stop-marker factory and a context, and initialises SdkSetup with
 * that context during construction.
 */
package app.journey.details;

import android.content.Context;
import app.stops.lambdas.PolylineFactory;
import app.stops.lambdas.StopMarkerFactory;
import sdk.SdkSetup;

public final class SdkInitializer {
    public final PolylineFactory config;
    public final StopMarkerFactory listener;
    public final Context context;

    public SdkInitializer(PolylineFactory polylineFactoryConfig, StopMarkerFactory stopMarkerFactoryListener, Context context) {
        this.config = polylineFactoryConfig;
        this.listener = stopMarkerFactoryListener;
        this.context = context;
        boolean initialized = SdkSetup.initialized;
        // Initialisation runs while holding the SdkSetup class monitor, so it cannot overlap other
        // code synchronised on that class.
        synchronized (SdkSetup.class) {
            SdkSetup.initialize(context);
        }
    }
}
