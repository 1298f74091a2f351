/*
 * Converts a List into a StopDetailsViewModel.ViewAction.LinesLoaded action that carries it,
 * usable as a one-argument mapping function through the shared INSTANCE.
 */
package no.ralmelin.travelassistant.stops.viewmodel;


import java.util.List;

import kotlin.jvm.functions.Function1;
import ib.j_2;

public final class StopListToStateMapper extends j_2 implements Function1 {
    public static final StopListToStateMapper INSTANCE = new StopListToStateMapper();

    public StopListToStateMapper() {
        super(1, StopDetailsViewModel.ViewAction.LinesLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        // A new action is built on each call, and the list reference is handed to its constructor
        // as received.
        return new StopDetailsViewModel.ViewAction.LinesLoaded(it);
    }
}
