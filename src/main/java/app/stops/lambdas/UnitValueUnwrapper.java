/*
 * Does the same as UnitUnwrapper: it calls consume on a UnitSingleEvent and returns the result as
 * it is, through one shared stateless INSTANCE.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import app.journey3.UnitSingleEvent;
import kotlin.Unit;

public final class UnitValueUnwrapper extends Lambda<Unit> implements Function1<UnitSingleEvent, Unit> {
    public static final UnitValueUnwrapper INSTANCE = new UnitValueUnwrapper();

    public UnitValueUnwrapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(UnitSingleEvent unitSingleEvent) {
        return unitSingleEvent.consume();
    }
}
