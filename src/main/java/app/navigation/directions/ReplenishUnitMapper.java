/*
 * Shared mapper that consumes a UnitSingleEvent and returns the result cast to Unit.
 */
package app.navigation.directions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class ReplenishUnitMapper extends Lambda implements Function1 {
    public static final ReplenishUnitMapper INSTANCE = new ReplenishUnitMapper();

    public ReplenishUnitMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if consume yields anything but Unit. A null result
        // passes the cast.
        return  (Unit) ((UnitSingleEvent) obj).consume();
    }
}
