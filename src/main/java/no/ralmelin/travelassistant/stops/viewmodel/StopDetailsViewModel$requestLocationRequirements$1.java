/*
 * Takes the state as an untyped argument and returns its requestLocationRequirements field as is;
 * an argument that is not a StopDetailsViewModel.State throws ClassCastException.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads State.requestLocationRequirements: the stop details screen's requestLocationRequirements stream selects it from each state. */
public final class StopDetailsViewModel$requestLocationRequirements$1 extends Lambda implements Function1 {
    /**
     * Stateless, so one instance serves all calls.
     */
    public static final StopDetailsViewModel$requestLocationRequirements$1 INSTANCE = new StopDetailsViewModel$requestLocationRequirements$1();

    public StopDetailsViewModel$requestLocationRequirements$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopDetailsViewModel.State) state).requestLocationRequirements;
    }
}
