/*
 * A shared singleton function that consumes the SingleEvent it is given and returns the content
 * cast to String.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;

public final class StringValueExtractor extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final StringValueExtractor INSTANCE = new StringValueExtractor();

    public StringValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // consume() runs on each invoke. Non-String content throws ClassCastException; null
        // content is returned as null.
        return (String) ((SingleEvent) input).consume();
    }
}
