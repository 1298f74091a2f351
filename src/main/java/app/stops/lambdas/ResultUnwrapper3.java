/*
 * Unwraps a UnitSingleEvent by consuming it and returning the Unit it yields.
 */
package app.stops.lambdas;

import app.journey3.UnitSingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResultUnwrapper3 extends Lambda implements Function1 {
    public static final ResultUnwrapper3 INSTANCE = new ResultUnwrapper3();

    public ResultUnwrapper3() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // Any value consume returns that is not null and not Unit throws ClassCastException here.
        return (Unit) ((UnitSingleEvent) o).consume();
    }
}
