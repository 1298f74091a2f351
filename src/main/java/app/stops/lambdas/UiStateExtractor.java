/*
 * Takes a SingleEvent, calls its consume(), and casts the payload to ShowLineDetails, through one
 * shared stateless INSTANCE.
 */
package app.stops.lambdas;

import app.journey3.SingleEvent;
import app.stop.ShowLineDetails;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UiStateExtractor extends Lambda implements Function1 {
    public static final UiStateExtractor INSTANCE = new UiStateExtractor();

    public UiStateExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return (ShowLineDetails) ((SingleEvent) p1).consume();
    }
}
