package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads State.error: the stop details screen's error stream selects it from each state. */
public final class StopDetailsViewModel$error$1 extends Lambda implements Function1 {
    public static final StopDetailsViewModel$error$1 INSTANCE = new StopDetailsViewModel$error$1();

    public StopDetailsViewModel$error$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopDetailsViewModel.State) state).error;
    }
}
