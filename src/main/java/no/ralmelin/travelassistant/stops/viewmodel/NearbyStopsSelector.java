/*
 * One-argument selector that takes a StopDetailsViewModel.State and returns its nearbyStops field
 * as is, via the shared INSTANCE.
 */
package no.ralmelin.travelassistant.stops.viewmodel;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NearbyStopsSelector extends Lambda implements Function1 {
    public static final NearbyStopsSelector INSTANCE = new NearbyStopsSelector();

    public NearbyStopsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A wrong argument type throws ClassCastException before the field read.
        StopDetailsViewModel.State it = (StopDetailsViewModel.State) o;
        return it.nearbyStops;
    }
}
