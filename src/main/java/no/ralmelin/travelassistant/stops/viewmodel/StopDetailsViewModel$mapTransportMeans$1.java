package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads State.mapTransportMeans: the stop details screen's mapTransportMeans stream selects it from each state. */
public final class StopDetailsViewModel$mapTransportMeans$1 extends Lambda implements Function1 {
    public static final StopDetailsViewModel$mapTransportMeans$1 INSTANCE = new StopDetailsViewModel$mapTransportMeans$1();

    public StopDetailsViewModel$mapTransportMeans$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopDetailsViewModel.State) state).mapTransportMeans;
    }
}
