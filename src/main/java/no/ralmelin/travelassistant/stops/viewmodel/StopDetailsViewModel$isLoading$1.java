package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads State.isLoading: the stop details screen's isLoading stream selects it from each state. */
public final class StopDetailsViewModel$isLoading$1 extends Lambda implements Function1 {
    public static final StopDetailsViewModel$isLoading$1 INSTANCE = new StopDetailsViewModel$isLoading$1();

    public StopDetailsViewModel$isLoading$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopDetailsViewModel.State) state).isLoading;
    }
}
