package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads State.openStreetView: the stop details screen's openStreetView stream selects it from each state. */
public final class StopDetailsViewModel$openStreetView$1 extends Lambda implements Function1 {
    public static final StopDetailsViewModel$openStreetView$1 INSTANCE = new StopDetailsViewModel$openStreetView$1();

    public StopDetailsViewModel$openStreetView$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopDetailsViewModel.State) state).openStreetView;
    }
}
