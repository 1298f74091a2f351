/*
 * A shared callback that takes a `UnitSingleEvent`, calls its `consume` method and returns the
 * result as `Unit`.
 */
package introduction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class ResultValueExtractor extends Lambda implements Function1 {
    public static final ResultValueExtractor INSTANCE = new ResultValueExtractor();

    public ResultValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // The argument must be a `UnitSingleEvent`, and the value returned by `consume` must cast
        // to `Unit`.
        return (Unit) ((UnitSingleEvent) it).consume();
    }
}
