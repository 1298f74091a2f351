/*
 * Stateless shared function that calls consume on the given SingleEvent and returns the content
 * cast to Duration; content of another type throws ClassCastException.
 */
package app.journey.callbacks;

import java.time.Duration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;

public final class DurationExtractor extends Lambda implements Function1 {
    public static final DurationExtractor INSTANCE = new DurationExtractor();

    public DurationExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Duration) ((SingleEvent) obj).consume();
    }
}
