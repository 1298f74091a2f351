/*
 * Shared, stateless mapper that calls consume on a UnitSingleEvent and casts the result to Unit,
 * turning the wrapped event into a plain Unit emission. UnitResultValueMapper has the same body.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class UnitResultMapper extends Lambda implements Function1 {
    public static final UnitResultMapper INSTANCE;

    static {
        INSTANCE = new UnitResultMapper();
    }

    public UnitResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return (Unit) ((UnitSingleEvent) p1).consume();
    }
}
