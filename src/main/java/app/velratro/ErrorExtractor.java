/*
 * Reads the ErrorMessage out of a SingleEvent by calling consume and casting the result. One
 * shared INSTANCE serves both static names.
 */
package app.velratro;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorExtractor extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ErrorExtractor INSTANCE = new ErrorExtractor();
    /** The same instance, under the name the reminder list screen reads. */
    public static final ErrorExtractor instance = INSTANCE;

    public ErrorExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException. A consumed value that is not an
        // ErrorMessage throws ClassCastException; a null result passes the cast.
        return (ErrorMessage) ((SingleEvent) obj).consume();
    }
}
