/*
 * Boolean test that is true when any of the state's three loading flags for stops, lines or
 * departures is set; IsIdlePredicate returns its exact negation.
 */
package no.ralmelin.travelassistant.stops.viewmodel;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasPendingPredicate extends Lambda implements Function1 {
    public static final HasPendingPredicate INSTANCE = new HasPendingPredicate();

    public HasPendingPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StopDetailsViewModel.State state = (StopDetailsViewModel.State) o;
        // Example: only isLoadingLines set gives TRUE, and all three clear gives FALSE; isLoading
        // is not read.
        return Boolean.valueOf(state.isLoadingStops || state.isLoadingLines || state.isLoadingDepartures);
    }
}
