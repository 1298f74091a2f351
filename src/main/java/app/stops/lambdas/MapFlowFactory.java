package app.stops.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import handlers.MapEventSubscriber;
import io.reactivex.internal.operators.observable.ObservableCreate;

public final class MapFlowFactory extends Lambda implements Function1<i5.a_2, ObservableCreate<Unit>> {
    public static final MapFlowFactory instance = new MapFlowFactory();

    public MapFlowFactory() {
        super(1);
    }

    /**
     * Each call makes a new flow around a new subscriber for the given controller; nothing is
     * shared.
     */
    public final ObservableCreate<Unit> invoke(i5.a_2 mapController) {
        return new ObservableCreate<>(new MapEventSubscriber(13, mapController));
    }
}
