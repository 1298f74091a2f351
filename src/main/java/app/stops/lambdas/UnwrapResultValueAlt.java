/*
 * Same unwrapping as UnwrapResultValue, through its own shared instance: consume is called on the
 * UnitSingleEvent and the result is cast to Unit.
 */
package app.stops.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class UnwrapResultValueAlt extends Lambda<Unit> implements Function1<UnitSingleEvent, Unit> {
    public static final UnwrapResultValueAlt instance = new UnwrapResultValueAlt();

    public UnwrapResultValueAlt() {
        super(1);
    }

    public final Unit invoke(UnitSingleEvent result) {
        return (Unit) result.consume();
    }
}
