/*
 * Function1 that takes a SingleEvent and returns whatever its consume() call gives; any other
 * argument type fails the cast with ClassCastException.
 */
package app.main.handlers;

import app.journey3.SingleEvent;
import kotlin.jvm.functions.Function1;

public final class ErrorExtractor extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * One shared instance, since the lambda holds no state.
     */
    public static final ErrorExtractor INSTANCE = new ErrorExtractor();

    public ErrorExtractor() {
        super(1);
    }

    public final Object invoke(Object p0) {
        return ((SingleEvent) p0).consume();
    }
}
