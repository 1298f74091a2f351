package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads State.label: the stop details screen's label stream selects it from each state. */
public final class StopDetailsViewModel$label$1 extends Lambda implements Function1 {
    public static final StopDetailsViewModel$label$1 INSTANCE = new StopDetailsViewModel$label$1();

    public StopDetailsViewModel$label$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopDetailsViewModel.State) state).label;
    }
}
