/*
 * Casts its untyped argument to StopDetailsViewModel.State and returns the field unchanged, so
 * passing anything else throws ClassCastException.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads State.centerOnUserLocationVisible: the stop details screen's centerOnUserLocationVisible stream selects it from each state. */
public final class StopDetailsViewModel$centerOnUserLocationVisible$1 extends Lambda implements Function1 {
    /**
     * Stateless, so the one instance is shared.
     */
    public static final StopDetailsViewModel$centerOnUserLocationVisible$1 INSTANCE = new StopDetailsViewModel$centerOnUserLocationVisible$1();

    public StopDetailsViewModel$centerOnUserLocationVisible$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopDetailsViewModel.State) state).centerOnUserLocationVisible;
    }
}
