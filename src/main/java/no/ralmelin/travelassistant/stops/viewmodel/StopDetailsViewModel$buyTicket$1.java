package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads State.buyTicket: the stop details screen's buyTicket stream selects it from each state. */
public final class StopDetailsViewModel$buyTicket$1 extends Lambda implements Function1 {
    public static final StopDetailsViewModel$buyTicket$1 INSTANCE = new StopDetailsViewModel$buyTicket$1();

    public StopDetailsViewModel$buyTicket$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopDetailsViewModel.State) state).buyTicket;
    }
}
