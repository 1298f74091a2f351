package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads State.options: the stop details screen's stopOptions stream selects it from each state. */
public final class StopDetailsViewModel$stopOptions$1 extends Lambda implements Function1 {
    public static final StopDetailsViewModel$stopOptions$1 INSTANCE = new StopDetailsViewModel$stopOptions$1();

    public StopDetailsViewModel$stopOptions$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopDetailsViewModel.State) state).options;
    }
}
