package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads State.centerOnUserLocation: the stop details screen's centerOnUserLocation stream selects it from each state. */
public final class StopDetailsViewModel$centerOnUserLocation$1 extends Lambda implements Function1 {
    public static final StopDetailsViewModel$centerOnUserLocation$1 INSTANCE = new StopDetailsViewModel$centerOnUserLocation$1();

    public StopDetailsViewModel$centerOnUserLocation$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopDetailsViewModel.State) state).centerOnUserLocation;
    }
}
