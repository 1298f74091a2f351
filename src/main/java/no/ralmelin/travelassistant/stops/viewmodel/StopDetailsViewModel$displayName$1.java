package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads State.displayName: the stop details screen's displayName stream selects it from each state. */
public final class StopDetailsViewModel$displayName$1 extends Lambda implements Function1 {
    public static final StopDetailsViewModel$displayName$1 INSTANCE = new StopDetailsViewModel$displayName$1();

    public StopDetailsViewModel$displayName$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopDetailsViewModel.State) state).displayName;
    }
}
