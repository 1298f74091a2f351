/*
 * Turns a pair of stop query parameters and additional stop details parameters into a
 * ShowStopOptions navigation target.
 */
package app.velratro;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.stops.model.StopDetailsAdditionalParameters;
import no.ralmelin.travelassistant.stops.model.StopOptionsQueryParameters;

import kotlin.Pair;

public final class StopQueryParametersFactory extends Lambda implements Function1 {

    public static final StopQueryParametersFactory INSTANCE = new StopQueryParametersFactory();
    /** The same instance under the name the favourite stop alerts screen reads. */
    public static final StopQueryParametersFactory instance = INSTANCE;

    public StopQueryParametersFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        // First element becomes the query parameters and second the additional parameters;
        // non-null elements of the wrong type throw ClassCastException.
        return new ShowStopOptions((StopOptionsQueryParameters) pair.getFirst(), (StopDetailsAdditionalParameters) pair.getSecond());
    }
}
