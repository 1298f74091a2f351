package preheat;

import app.journey5.LocationUpdate;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

/**
 * The map picker's running pairing of an end's previous and latest place (kind 3: the arrival, as
 * the departure's accumulator does it): a changed place yields an update from the previous to the latest.
 */
public final class PreheatFunction implements BiFunction<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public PreheatFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object a, Object b) {
        LocationUpdate previous = (LocationUpdate) a;
        LocationUpdate latest = (LocationUpdate) b;
        return !Intrinsics.areEqual(latest.currentLocation, previous.currentLocation) ? new LocationUpdate(previous.currentLocation, latest.currentLocation) : latest;
    }
}
