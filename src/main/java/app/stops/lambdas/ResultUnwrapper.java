/*
 * Maps a UnitSingleEvent to the value its consume call returns, cast to Unit; one shared INSTANCE
 * serves all callers.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import app.journey3.UnitSingleEvent;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResultUnwrapper extends Lambda<Unit> implements Function1<UnitSingleEvent, Unit> {
    public static final ResultUnwrapper INSTANCE = new ResultUnwrapper();

    public ResultUnwrapper() {
        super(1);
    }

    public final Unit invoke(UnitSingleEvent it) {
        return (Unit) it.consume();
    }
}
