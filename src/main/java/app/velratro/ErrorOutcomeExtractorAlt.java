/*
 * Same unwrapping as ErrorOutcomeExtractor, kept as a separate singleton: it consumes a
 * SingleEvent and casts its content to ErrorMessage.
 */
package app.velratro;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorOutcomeExtractorAlt extends Lambda implements Function1 {
    public static final ErrorOutcomeExtractorAlt INSTANCE = new ErrorOutcomeExtractorAlt();

    public ErrorOutcomeExtractorAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SingleEvent event = (SingleEvent) obj;
        // Each call consumes the event it is given, and a payload that is not an ErrorMessage
        // fails the cast.
        return (ErrorMessage) event.consume();
    }
}
