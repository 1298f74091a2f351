/*
 * Turns a GoogleMap into a stream. When the shared INSTANCE is invoked with a map, it builds a
 * FlowSource from the constant 17 and that map, and returns a LocationFlow over it. The superclass
 * records the function as a reference to MapsIntents.cameraIdle.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import app.journey3.MapsIntents;
import com.google.android.gms.maps.GoogleMap;
import observables2.LocationFlow;
import app.storage.adapters.FlowSource;
import runtime.FunctionReferenceBase;

public final class CameraIdleObservable extends FunctionReferenceBase implements Function1 {
    public static final CameraIdleObservable INSTANCE = new CameraIdleObservable();

    public CameraIdleObservable() {
        super(1, MapsIntents.class, "cameraIdle", "cameraIdle(Lcom/google/android/gms/maps/GoogleMap;)Lio/reactivex/Observable;", 1);
    }

    @Override
    public final Object invoke(Object o) {
        GoogleMap map = (GoogleMap) o;
        FlowSource source = new FlowSource(17, map);
        return new LocationFlow<>(source);
    }
}
