/*
 * Stateless mapper, shared through INSTANCE, that consumes a SingleEvent and returns its payload
 * cast to StopMenuQueryParameters, which is the input type of StopMenuParamsMapper.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.stops.model.StopMenuQueryParameters;

public final class StopMenuQueryExtractor extends Lambda implements Function1 {
    public static final StopMenuQueryExtractor INSTANCE = new StopMenuQueryExtractor();
    public StopMenuQueryExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SingleEvent event = (SingleEvent) obj;
        return (StopMenuQueryParameters) event.consume();
    }
}
