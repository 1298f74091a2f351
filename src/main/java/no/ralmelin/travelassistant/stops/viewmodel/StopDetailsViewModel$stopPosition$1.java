package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads State.stopPosition: the stop details screen's stopPosition stream selects it from each state. */
public final class StopDetailsViewModel$stopPosition$1 extends Lambda implements Function1 {
    public static final StopDetailsViewModel$stopPosition$1 INSTANCE = new StopDetailsViewModel$stopPosition$1();

    public StopDetailsViewModel$stopPosition$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopDetailsViewModel.State) state).stopPosition;
    }
}
