/*
 * Turns a Map into a TransportMeansListLoaded action, pairing it with the busyState of the State
 * captured when this function was created.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class StopMapWrapper extends Lambda implements Function1 {
    /**
     * Each call reads busyState from this captured State object, not from any later state.
     */
    public final StopDetailsViewModel.State $state;

    public StopMapWrapper(StopDetailsViewModel.State state) {
        super(1);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object o) {
        Map it = (Map) o;
        return new StopDetailsViewModel.ViewAction.TransportMeansListLoaded(it, this.$state.busyState);
    }
}
