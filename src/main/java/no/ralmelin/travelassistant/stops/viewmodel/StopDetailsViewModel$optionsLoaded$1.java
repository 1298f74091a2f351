package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads State.optionsLoaded: the stop details screen's optionsLoaded stream selects it from each state. */
public final class StopDetailsViewModel$optionsLoaded$1 extends Lambda implements Function1 {
    public static final StopDetailsViewModel$optionsLoaded$1 INSTANCE = new StopDetailsViewModel$optionsLoaded$1();

    public StopDetailsViewModel$optionsLoaded$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopDetailsViewModel.State) state).optionsLoaded;
    }
}
