/*
 * Calls consume on the given UnitSingleEvent and casts the result to Unit, through one shared
 * INSTANCE. A non-UnitSingleEvent argument throws ClassCastException.
 */
package app.velratro;

import kotlin.jvm.functions.Function1;

import app.journey3.UnitSingleEvent;
import kotlin.Unit;

public final class ResultValueExtractorD extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ResultValueExtractorD INSTANCE = new ResultValueExtractorD();

    public ResultValueExtractorD() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Unit) ((UnitSingleEvent) obj).consume();
    }
}
