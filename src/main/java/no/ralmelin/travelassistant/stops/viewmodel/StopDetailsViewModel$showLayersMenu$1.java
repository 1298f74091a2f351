package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads State.showLayersMenu: the stop details screen's showLayersMenu stream selects it from each state. */
public final class StopDetailsViewModel$showLayersMenu$1 extends Lambda implements Function1 {
    public static final StopDetailsViewModel$showLayersMenu$1 INSTANCE = new StopDetailsViewModel$showLayersMenu$1();

    public StopDetailsViewModel$showLayersMenu$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopDetailsViewModel.State) state).showLayersMenu;
    }
}
