package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

/**
 * Calls consume on each UnitSingleEvent and returns the result cast to Unit; a null result passes
 * through. Reads the Unit out of a UnitSingleEvent with consume(), never get().
 */
public final class ResultUnwrapper extends Lambda implements Function1 {
    public static final ResultUnwrapper INSTANCE = new ResultUnwrapper();

    public ResultUnwrapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = (Unit) ((UnitSingleEvent) obj).consume();
        return unit;
    }
}
