/*
 * Consumes a UnitSingleEvent and returns its payload cast to Unit.
 */
package app.velratro;

import app.journey3.UnitSingleEvent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ExtractUnitResultFromPair extends Lambda implements Function1 {

    public static final ExtractUnitResultFromPair INSTANCE = new ExtractUnitResultFromPair();

    public ExtractUnitResultFromPair() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object singleEvent) {
        // A non-null payload that is not Unit throws ClassCastException.
        return (Unit) ((UnitSingleEvent) singleEvent).consume();
    }
}
