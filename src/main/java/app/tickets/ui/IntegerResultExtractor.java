/*
 * Unwraps a SingleEvent into its Integer payload with consume(), giving null once it was already
 * consumed. The single stateless INSTANCE is shared.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;

public final class IntegerResultExtractor extends Lambda implements Function1 {
    public static final IntegerResultExtractor INSTANCE = new IntegerResultExtractor();

    public IntegerResultExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Integer) ((SingleEvent) obj).consume();
    }
}
