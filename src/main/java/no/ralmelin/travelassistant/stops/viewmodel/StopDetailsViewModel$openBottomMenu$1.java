package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads State.openBottomMenu: the stop details screen's openBottomMenu stream selects it from each state. */
public final class StopDetailsViewModel$openBottomMenu$1 extends Lambda implements Function1 {
    public static final StopDetailsViewModel$openBottomMenu$1 INSTANCE = new StopDetailsViewModel$openBottomMenu$1();

    public StopDetailsViewModel$openBottomMenu$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopDetailsViewModel.State) state).openBottomMenu;
    }
}
