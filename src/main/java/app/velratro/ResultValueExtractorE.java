/*
 * Unwraps a UnitSingleEvent by calling consume and casting the result to Unit, using one shared
 * INSTANCE. A null argument throws NullPointerException.
 */
package app.velratro;

import kotlin.jvm.functions.Function1;

import app.journey3.UnitSingleEvent;
import kotlin.Unit;

public final class ResultValueExtractorE extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ResultValueExtractorE INSTANCE = new ResultValueExtractorE();

    public ResultValueExtractorE() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Unit) ((UnitSingleEvent) obj).consume();
    }
}
