package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

/**
 * Reads the Unit out of a UnitSingleEvent with get(), not consume().
 */
public final class ResultUnwrapper extends Lambda implements Function1 {
    public static final ResultUnwrapper INSTANCE = new ResultUnwrapper();

    public ResultUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Unit) ((UnitSingleEvent) obj).get();
    }
}
