/*
 * Takes a SingleEvent, calls its consume(), and casts the result to StopOptions; one shared
 * INSTANCE serves as a Kotlin one-argument function.
 */
package app.stops.lambdas;

import app.journey3.SingleEvent;
import app.stop.StopOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DepartureBoardExtractor extends Lambda implements Function1 {
    public static final DepartureBoardExtractor INSTANCE = new DepartureBoardExtractor();

    public DepartureBoardExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return (StopOptions) ((SingleEvent) p1).consume();
    }
}
