package app.velratro;

import app.journey3.UnitSingleEvent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Consumes the UnitSingleEvent and returns its payload as Unit. Any other argument type throws
 * ClassCastException.
 */
public final class UnitResultExtractorAlt extends Lambda implements Function1 {

    public static final UnitResultExtractorAlt INSTANCE = new UnitResultExtractorAlt();
    /** The same instance under the name the favourite stop alerts screen reads. */
    public static final UnitResultExtractorAlt instance = INSTANCE;

    public UnitResultExtractorAlt() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object singleEvent) {
        return (Unit) ((UnitSingleEvent) singleEvent).consume();
    }
}
