/*
 * Consumes a SingleEvent and returns its content cast to String; the shared INSTANCE keeps no
 * state.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;
import kotlin.jvm.internal.Lambda;

public final class StringResultExtractor extends Lambda implements Function1 {
    public static final StringResultExtractor INSTANCE = new StringResultExtractor();

    public StringResultExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Content of any other type throws ClassCastException after the event has already been
        // consumed.
        return (String) ((SingleEvent) obj).consume();
    }
}
