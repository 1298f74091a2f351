package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads State.showOptionsMenu: the stop details screen's showOptionsMenu stream selects it from each state. */
public final class StopDetailsViewModel$showOptionsMenu$1 extends Lambda implements Function1 {
    public static final StopDetailsViewModel$showOptionsMenu$1 INSTANCE = new StopDetailsViewModel$showOptionsMenu$1();

    public StopDetailsViewModel$showOptionsMenu$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopDetailsViewModel.State) state).showOptionsMenu;
    }
}
