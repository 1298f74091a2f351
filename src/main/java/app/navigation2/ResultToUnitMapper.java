/*
 * Stateless shared function that consumes a UnitSingleEvent and returns the result cast to Unit;
 * its invoke matches ActionResultUnwrapper's.
 */
package app.navigation2;

import app.journey3.UnitSingleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultToUnitMapper extends Lambda implements Function1 {
    public static final ResultToUnitMapper INSTANCE = new ResultToUnitMapper();

    public ResultToUnitMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Unit) ((UnitSingleEvent) obj).consume();
    }
}
