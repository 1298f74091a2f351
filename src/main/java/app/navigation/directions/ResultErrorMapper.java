/*
 * Shared stateless mapper that unwraps a SingleEvent by calling consume and returns that result.
 */
package app.navigation.directions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;

public final class ResultErrorMapper extends Lambda implements Function1 {
    public static final ResultErrorMapper INSTANCE = new ResultErrorMapper();

    public ResultErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SingleEvent, or the cast throws.
        return ((SingleEvent) obj).consume();
    }
}
