/*
 * Stateless function that consumes a SingleEvent and returns its payload, or whatever consume()
 * yields, to the next handler.
 */
package app.navigation3;

import app.journey3.SingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Unwrap the error message for further handling.
 */
public final class ErrorUnwrapper extends Lambda implements Function1 {

    /**
     * Shared instance; the class holds no state.
     */
    public static final ErrorUnwrapper INSTANCE = new ErrorUnwrapper();

    public ErrorUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((SingleEvent<?>) o).consume();
    }
}
