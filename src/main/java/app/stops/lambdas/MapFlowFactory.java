/*
 * Stateless function that builds a new ObservableCreate around a MapEventSubscriber for the given
 * GoogleMap. ObservableCreate runs the subscriber's subscribe once per subscription, so each
 * subscriber to the returned observable gets its own run against the same map.
 */
package app.stops.lambdas;

import com.google.android.gms.maps.GoogleMap;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import handlers.MapEventSubscriber;
import io.reactivex.internal.operators.observable.ObservableCreate;

public final class MapFlowFactory extends Lambda<ObservableCreate<Unit>> implements Function1<GoogleMap, ObservableCreate<Unit>> {
    public static final MapFlowFactory instance = new MapFlowFactory();
    /** instance under the name StopDetailsFragment reads. */
    public static final MapFlowFactory INSTANCE = instance;

    public MapFlowFactory() {
        super(1);
    }

    public final ObservableCreate<Unit> invoke(GoogleMap mapController) {
        return new ObservableCreate<>(new MapEventSubscriber(13, mapController));
    }
}
