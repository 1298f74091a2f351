/*
 * Takes a SingleEvent, calls its consume(), and casts the payload to
 * StopFacilitiesQueryParameters.
 */
package app.stops.lambdas;

import app.journey3.SingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.model.StopFacilitiesQueryParameters;

public final class StopFacilitiesParamsExtractor extends Lambda implements Function1 {
    public static final StopFacilitiesParamsExtractor INSTANCE;

    static {
        StopFacilitiesParamsExtractor stopFacilitiesParamsExtractor = new StopFacilitiesParamsExtractor();
        INSTANCE = stopFacilitiesParamsExtractor;
    }

    public StopFacilitiesParamsExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return (StopFacilitiesQueryParameters) ((SingleEvent) p1).consume();
    }
}
