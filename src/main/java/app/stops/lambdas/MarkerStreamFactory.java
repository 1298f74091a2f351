/*
 * Turns a GoogleMap into an RxJava Observable that is fed by a MarkerClickSource for that map.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.maps.GoogleMap;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.observable.ObservableCreate;

public final class MarkerStreamFactory extends Lambda<Object> implements Function1<GoogleMap, Object> {
    public static final MarkerStreamFactory INSTANCE = new MarkerStreamFactory();

    public MarkerStreamFactory() {
        super(1);
    }

    public final Object invoke(GoogleMap map) {
        // Each call builds a new source, so every returned Observable stands alone.
        // ObservableCreate hands the source an emitter when someone subscribes.
        MarkerClickSource source = new MarkerClickSource(map);
        return new io.reactivex.internal.operators.observable.ObservableCreate<>(source);
    }
}
