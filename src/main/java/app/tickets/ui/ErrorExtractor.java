/*
 * Stateless singleton that unwraps a SingleEvent by calling consume and casting the result to
 * ErrorMessage.
 */
package app.tickets.ui;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorExtractor extends Lambda implements Function1 {
    public static final ErrorExtractor INSTANCE = new ErrorExtractor();

    public ErrorExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        SingleEvent event = (SingleEvent)object;
        // A null result passes the cast unchanged and is returned as null.
        ErrorMessage errormessage = (ErrorMessage)event.consume();
        return errormessage;
    }
}
