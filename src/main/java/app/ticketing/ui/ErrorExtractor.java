/*
 * Maps an error event to the ErrorMessage that consume returns. A null result passes through as
 * null, because casting null succeeds.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorExtractor extends Lambda implements Function1 {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ErrorExtractor instance = new ErrorExtractor();
    /** instance, under the name the buy screen reads it by. */
    public static final ErrorExtractor INSTANCE = instance;

    public ErrorExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(final Object event) {
        return (ErrorMessage) ((SingleEvent) event).consume();
    }
}
