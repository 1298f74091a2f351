/*
 * Unwraps a SingleEvent into its JourneyNotice by calling consume, with the same steps as
 * ResultValueExtractor3.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import notices.JourneyNotice;

public final class SecondResultValueExtractor extends Lambda implements Function1 {
    /**
     * Stateless, so this single shared instance is reused by all callers.
     */
    public static final SecondResultValueExtractor INSTANCE = new SecondResultValueExtractor();

    public SecondResultValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SingleEvent event = (SingleEvent) it;
        // A result of another non-null type throws ClassCastException; null passes through.
        return (JourneyNotice) event.consume();
    }
}
