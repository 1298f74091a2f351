/*
 * Boolean test that is true only when none of the state's stops, lines or departures loading flags
 * is set, the negation of HasPendingPredicate.
 */
package no.ralmelin.travelassistant.stops.viewmodel;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsIdlePredicate extends Lambda implements Function1 {
    public static final IsIdlePredicate INSTANCE = new IsIdlePredicate();

    public IsIdlePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StopDetailsViewModel.State state = (StopDetailsViewModel.State) o;
        // The isLoading field plays no part, so a state with isLoading true but all three flags
        // clear counts as idle.
        return Boolean.valueOf(!(state.isLoadingStops || state.isLoadingLines || state.isLoadingDepartures));
    }
}
