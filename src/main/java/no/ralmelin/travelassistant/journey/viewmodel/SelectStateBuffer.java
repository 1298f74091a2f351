/*
 * Returns the to field of a State.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.State;

public final class SelectStateBuffer extends Lambda implements Function1 {
    public static final SelectStateBuffer INSTANCE = new SelectStateBuffer();

    public SelectStateBuffer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Reads the same field as SelectTo, so both give identical values for any State.
        return ((State) obj).to;
    }
}
