/*
 * Stateless mapper that unpacks a Pair into StopOptionsDialogFragmentArgs, taking the first
 * element as the stop options query parameters and the second as the stop details additional
 * parameters.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.stops.model.StopDetailsAdditionalParameters;
import no.ralmelin.travelassistant.stops.model.StopOptionsQueryParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class StopDetailsArgsFactory extends Lambda<StopOptionsDialogFragmentArgs> implements Function1<Pair, StopOptionsDialogFragmentArgs> {
    public static final StopDetailsArgsFactory instance = new StopDetailsArgsFactory();

    public StopDetailsArgsFactory() {
        super(1);
    }

    @Override
    public final StopOptionsDialogFragmentArgs invoke(Pair pair) {
        // Because the Pair is raw, elements of other types fail here with ClassCastException,
        // while null elements pass the casts unchanged.
        StopOptionsQueryParameters query = (StopOptionsQueryParameters) pair.getFirst();
        StopDetailsAdditionalParameters additional = (StopDetailsAdditionalParameters) pair.getSecond();
        return new StopOptionsDialogFragmentArgs(query, additional);
    }
}
