package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads State.mapLayerType: the stop details screen's mapLayerType stream selects it from each state. */
public final class StopDetailsViewModel$mapLayerType$1 extends Lambda implements Function1 {
    public static final StopDetailsViewModel$mapLayerType$1 INSTANCE = new StopDetailsViewModel$mapLayerType$1();

    public StopDetailsViewModel$mapLayerType$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopDetailsViewModel.State) state).mapLayerType;
    }
}
