/*
 * Shared, stateless mapper whose body matches UnitResultMapper. It unwraps a UnitSingleEvent
 * through consume and casts the result to Unit, so a non-Unit payload fails the cast.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class UnitResultValueMapper extends Lambda implements Function1 {
    public static final UnitResultValueMapper INSTANCE;

    static {
        INSTANCE = new UnitResultValueMapper();
    }

    public UnitResultValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return (Unit) ((UnitSingleEvent) p1).consume();
    }
}
