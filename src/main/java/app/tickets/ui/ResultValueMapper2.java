/*
 * Consumes a UnitSingleEvent and returns its payload cast to Unit; the function holds no state, so
 * one shared INSTANCE serves every caller.
 */
package app.tickets.ui;

import app.journey3.UnitSingleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultValueMapper2 extends Lambda implements Function1 {
    public static final ResultValueMapper2 INSTANCE = new ResultValueMapper2();

    public ResultValueMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Unit) ((UnitSingleEvent) obj).consume();
    }
}
