/*
 * Consumes a UnitSingleEvent and returns its payload cast to Unit.
 */
package app.velratro;

import app.journey3.UnitSingleEvent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class UnwrapUnitResult extends Lambda implements Function1 {

    public static final UnwrapUnitResult INSTANCE = new UnwrapUnitResult();
    /**
     * Same object as INSTANCE, so both names share one instance.
     */
    public static final UnwrapUnitResult instance = INSTANCE;

    public UnwrapUnitResult() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object singleEvent) {
        // A non-null payload that is not Unit throws ClassCastException.
        return (Unit) ((UnitSingleEvent) singleEvent).consume();
    }
}
