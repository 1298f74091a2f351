package no.ralmelin.travelassistant.stops;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns the details view model's transport list state into the rows of the departures list, as
 * StopDetailsStateMapper builds them.
 */
public final class OutputStopsFunction extends Lambda implements Function1 {
    public final StopDetailsStateMapper mapper;

    public OutputStopsFunction(StopDetailsFragment fragment) {
        super(1);
        this.mapper = new StopDetailsStateMapper(fragment);
    }

    @Override
    public final Object invoke(Object state) {
        return this.mapper.invoke(state);
    }
}
