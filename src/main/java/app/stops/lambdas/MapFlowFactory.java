package app.stops.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import handlers.MapEventSubscriber;

public final class MapFlowFactory extends Lambda<ga.h_2<Unit>> implements Function1<i5.a_2, ga.h_2<Unit>> {
    public static final MapFlowFactory instance = new MapFlowFactory();

    public MapFlowFactory() {
        super(1);
    }

    /**
     * Each call makes a new flow around a new subscriber for the given controller; nothing is
     * shared.
     */
    public final ga.h_2<Unit> invoke(i5.a_2 mapController) {
        return new ga.h_2<>(new MapEventSubscriber(13, mapController));
    }
}
