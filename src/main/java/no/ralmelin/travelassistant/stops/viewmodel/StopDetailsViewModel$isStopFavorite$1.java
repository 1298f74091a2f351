package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads State.isStopFavorite: the stop details screen's isStopFavorite stream selects it from each state. */
public final class StopDetailsViewModel$isStopFavorite$1 extends Lambda implements Function1 {
    public static final StopDetailsViewModel$isStopFavorite$1 INSTANCE = new StopDetailsViewModel$isStopFavorite$1();

    public StopDetailsViewModel$isStopFavorite$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopDetailsViewModel.State) state).isStopFavorite;
    }
}
