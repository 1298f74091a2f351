/*
 * Consumes a SingleEvent and returns its payload as an ErrorMessage.
 */
package app.velratro;

import app.journey3.SingleEvent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorResultExtractor extends Lambda implements Function1 {

    public static final ErrorResultExtractor INSTANCE = new ErrorResultExtractor();

    public ErrorResultExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object singleEvent) {
        // A non-null payload of another type throws ClassCastException; a null payload passes
        // through as null.
        return (ErrorMessage) ((SingleEvent) singleEvent).consume();
    }
}
