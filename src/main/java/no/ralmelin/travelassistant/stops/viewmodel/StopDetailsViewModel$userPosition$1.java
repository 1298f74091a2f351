package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads State.userPosition: the stop details screen's userPosition stream selects it from each state. */
public final class StopDetailsViewModel$userPosition$1 extends Lambda implements Function1 {
    public static final StopDetailsViewModel$userPosition$1 INSTANCE = new StopDetailsViewModel$userPosition$1();

    public StopDetailsViewModel$userPosition$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopDetailsViewModel.State) state).userPosition;
    }
}
