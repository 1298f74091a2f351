/*
 * Stateless one-argument function that takes a SingleEvent, consumes it and returns its content
 * cast to ErrorMessage; callers can share the INSTANCE.
 */
package app.navigation.directions;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorEventExtractor
        extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public static final ErrorEventExtractor INSTANCE = new ErrorEventExtractor();

    public ErrorEventExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // A null result from consume passes through the cast unchanged, so callers must handle
        // null.
        return (ErrorMessage) ((SingleEvent) p1).consume();
    }
}
