/*
 * Function1 that takes a SingleEvent and returns the result of its consume() call; the cast fails
 * for any other argument.
 */
package app.main.handlers;

import app.journey3.SingleEvent;
import kotlin.jvm.functions.Function1;

public final class ResultStringMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * A single shared instance serves every caller, since the lambda holds no state.
     */
    public static final ResultStringMapper INSTANCE = new ResultStringMapper();

    public ResultStringMapper() {
        super(1);
    }

    public final Object invoke(Object event) {
        return ((SingleEvent) event).consume();
    }
}
