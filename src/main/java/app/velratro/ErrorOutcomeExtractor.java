/*
 * Stateless mapper that unwraps a SingleEvent by consuming it and casting its content to
 * ErrorMessage, so stream observers receive the error itself.
 */
package app.velratro;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorOutcomeExtractor extends Lambda implements Function1 {
    public static final ErrorOutcomeExtractor INSTANCE = new ErrorOutcomeExtractor();
    /** The same instance under the name the favourite stop alerts screen reads. */
    public static final ErrorOutcomeExtractor instance = INSTANCE;

    public ErrorOutcomeExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SingleEvent event = (SingleEvent) obj;
        // A payload of any other type fails here with ClassCastException. If consume returns null,
        // the cast lets the null through.
        return (ErrorMessage) event.consume();
    }
}
