/*
 * Unwraps a SingleEvent by consuming it and casting its content to ErrorMessage; the one shared
 * INSTANCE holds no state.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;
import kotlin.jvm.internal.Lambda;

public final class ErrorResultExtractor extends Lambda implements Function1 {
    public static final ErrorResultExtractor INSTANCE = new ErrorResultExtractor();

    public ErrorResultExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // consume is called on every invoke, so what a repeated call yields for the same event
        // depends on SingleEvent.
        return (no.ralmelin.travelassistant.error.ErrorMessage) ((SingleEvent) obj).consume();
    }
}
