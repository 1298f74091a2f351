package app.velratro;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;

/**
 * Stateless shared instance. The consume() payload must be a String or the cast throws.
 */
public final class StringOutcomeExtractor extends Lambda implements Function1 {
    public static final StringOutcomeExtractor INSTANCE = new StringOutcomeExtractor();

    public StringOutcomeExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SingleEvent event = (SingleEvent) obj;
        return (String) event.consume();
    }
}
