/*
 * Stateless singleton that calls consume() on a UnitSingleEvent and returns the result cast to
 * Unit; an argument of another event type throws ClassCastException before consume runs.
 */
package app.navigation2;
import kotlin.Unit;

public final class UnitResultMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final app.navigation2.UnitResultMapper INSTANCE = new app.navigation2.UnitResultMapper();

    public UnitResultMapper() {
        super(1);
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        app.journey3.UnitSingleEvent unitSingleEvent = (app.journey3.UnitSingleEvent) obj;
        return (Unit) unitSingleEvent.consume();
    }
}
