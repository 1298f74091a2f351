package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads State.openLineDetails: the stop details screen's openLineDetails stream selects it from each state. */
public final class StopDetailsViewModel$openLineDetails$1 extends Lambda implements Function1 {
    public static final StopDetailsViewModel$openLineDetails$1 INSTANCE = new StopDetailsViewModel$openLineDetails$1();

    public StopDetailsViewModel$openLineDetails$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopDetailsViewModel.State) state).openLineDetails;
    }
}
