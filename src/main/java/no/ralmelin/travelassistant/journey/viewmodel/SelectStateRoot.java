/*
 * Returns the from field of a State.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.State;

public final class SelectStateRoot extends Lambda implements Function1 {
    public static final SelectStateRoot INSTANCE = new SelectStateRoot();

    public SelectStateRoot() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Reads the same field as SelectFrom, so both give identical values.
        return ((State) obj).from;
    }
}
