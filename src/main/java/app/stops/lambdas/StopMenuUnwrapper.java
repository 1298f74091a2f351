/*
 * Stateless mapper, shared through INSTANCE, that consumes a SingleEvent and returns its payload
 * cast to StopDirectionsQueryParameters. Any other non-null payload throws ClassCastException.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import app.stop.StopDirectionsQueryParameters;

public final class StopMenuUnwrapper extends Lambda implements Function1 {
    public static final StopMenuUnwrapper INSTANCE = new StopMenuUnwrapper();
    public StopMenuUnwrapper() {
        super(1);
    }


    @Override
    public final Object invoke(Object obj) {
        SingleEvent event = (SingleEvent) obj;
        return (StopDirectionsQueryParameters) event.consume();
    }
}
