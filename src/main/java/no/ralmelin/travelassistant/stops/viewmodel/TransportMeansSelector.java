/*
 * One-argument selector that takes a StopDetailsViewModel.State and returns its transportMeans
 * field as is, reused through the shared INSTANCE.
 */
package no.ralmelin.travelassistant.stops.viewmodel;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransportMeansSelector extends Lambda implements Function1 {
    public static final TransportMeansSelector INSTANCE = new TransportMeansSelector();

    public TransportMeansSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A null or non-State argument throws here or on the field read, with no default.
        StopDetailsViewModel.State it = (StopDetailsViewModel.State) o;
        return it.transportMeans;
    }
}
