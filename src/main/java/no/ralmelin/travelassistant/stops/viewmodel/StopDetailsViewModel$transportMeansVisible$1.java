package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads State.transportMeansVisible: the stop details screen's transportMeansVisible stream selects it from each state. */
public final class StopDetailsViewModel$transportMeansVisible$1 extends Lambda implements Function1 {
    public static final StopDetailsViewModel$transportMeansVisible$1 INSTANCE = new StopDetailsViewModel$transportMeansVisible$1();

    public StopDetailsViewModel$transportMeansVisible$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopDetailsViewModel.State) state).transportMeansVisible;
    }
}
