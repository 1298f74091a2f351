package app.velratro;

import app.journey3.SingleEvent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Consumes the SingleEvent (the reminder details' EmptyEvent) and returns its payload as Unit.
 * Any other argument type throws ClassCastException.
 */
public final class UnitResultExtractor extends Lambda implements Function1 {

    public static final UnitResultExtractor INSTANCE = new UnitResultExtractor();

    public UnitResultExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object singleEvent) {
        return (Unit) ((SingleEvent) singleEvent).consume();
    }
}
