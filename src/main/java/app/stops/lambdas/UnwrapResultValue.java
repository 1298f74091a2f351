/*
 * Stateless function that calls consume on a UnitSingleEvent and casts the result to Unit; a value
 * of any other type throws ClassCastException.
 */
package app.stops.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class UnwrapResultValue extends Lambda<Unit> implements Function1<UnitSingleEvent, Unit> {
    public static final UnwrapResultValue instance = new UnwrapResultValue();
    /** instance under the name StopDetailsFragment reads. */
    public static final UnwrapResultValue INSTANCE = instance;

    public UnwrapResultValue() {
        super(1);
    }

    public final Unit invoke(UnitSingleEvent result) {
        return (Unit) result.consume();
    }
}
