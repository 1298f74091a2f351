/*
 * Consumes a SingleEvent and returns its payload as an ErrorMessage. It is stateless, so one
 * shared instance is reused.
 */
package app.onboarding;

import app.journey3.SingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorValueUnwrapper extends Lambda implements Function1 {
    public static final ErrorValueUnwrapper instance = new ErrorValueUnwrapper();

    public ErrorValueUnwrapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return invoke((SingleEvent) value);
    }

    /**
     * The payload is cast, so an event holding a non-ErrorMessage value throws ClassCastException.
     */
    public final ErrorMessage invoke(SingleEvent event) {
        return (ErrorMessage) event.consume();
    }
}
