/*
 * Calls consume on a UnitSingleEvent and returns the result cast to Unit, through one shared
 * INSTANCE. A wrong argument type throws ClassCastException.
 */
package app.velratro;

import kotlin.jvm.functions.Function1;

import app.journey3.UnitSingleEvent;
import kotlin.Unit;

public final class ResultValueExtractorF extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ResultValueExtractorF INSTANCE = new ResultValueExtractorF();

    public ResultValueExtractorF() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Unit) ((UnitSingleEvent) obj).consume();
    }
}
