/*
 * Stateless singleton that calls consume on the given SingleEvent and returns its content cast to
 * ErrorMessage; content of another type throws ClassCastException.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorExtractor extends Lambda implements Function1 {
    public static final ErrorExtractor INSTANCE = new ErrorExtractor();

    public ErrorExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (ErrorMessage) ((SingleEvent) obj).consume();
    }
}
