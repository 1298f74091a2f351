/*
 * Unwraps a UnitSingleEvent by calling consume and casting the result to Unit. The single shared
 * instance is reachable as INSTANCE and as instance.
 */
package app.velratro;

import kotlin.jvm.functions.Function1;

import app.journey3.UnitSingleEvent;
import kotlin.Unit;

public final class ResultValueExtractorB extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ResultValueExtractorB INSTANCE = new ResultValueExtractorB();
    /** The same instance, under the name the reminder list screen reads. */
    public static final ResultValueExtractorB instance = INSTANCE;

    public ResultValueExtractorB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException, and a non-UnitSingleEvent throws
        // ClassCastException.
        return (Unit) ((UnitSingleEvent) obj).consume();
    }
}
