package app.journey.callbacks;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Consumes a one-shot event and returns its text, null once it was consumed. */
public final class StringPayloadExtractor extends Lambda implements Function1 {
    public static final StringPayloadExtractor INSTANCE = new StringPayloadExtractor();

    public StringPayloadExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        return (String) ((SingleEvent) event).consume();
    }
}
