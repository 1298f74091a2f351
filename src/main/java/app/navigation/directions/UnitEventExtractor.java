/*
 * Shared function that consumes a UnitSingleEvent and returns the result as Unit, or null when
 * consume yields nothing.
 */
package app.navigation.directions;

import app.journey3.UnitSingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UnitEventExtractor
        extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public static final UnitEventExtractor INSTANCE = new UnitEventExtractor();

    public UnitEventExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a UnitSingleEvent fails the cast with ClassCastException.
        return (Unit) ((UnitSingleEvent) p1).consume();
    }
}
