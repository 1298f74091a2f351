/*
 * Builds, for a given map, a LocationFlow fed by a MarkerClickSource on that map.
 */
package app.stops.lambdas;

import observables2.LocationFlow;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.maps.GoogleMap;
import kotlin.jvm.internal.Lambda;

public final class StopMarkerCreator2 extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance is reused.
     */
    public static final StopMarkerCreator2 INSTANCE = new StopMarkerCreator2();

    public StopMarkerCreator2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        GoogleMap it = (GoogleMap) o;
        MarkerClickSource argumentFlowSource = new MarkerClickSource(it);
        // A new source and flow are made on each call, so each map gets its own flow.
        return new LocationFlow<>(argumentFlowSource);
    }
}
