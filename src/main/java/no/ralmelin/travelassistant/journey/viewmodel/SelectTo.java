/*
 * Reads the to location out of a State.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.State;

public final class SelectTo extends Lambda implements Function1 {
    public static final SelectTo INSTANCE = new SelectTo();

    public SelectTo() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Gives the same value as SelectStateBuffer, which also reads to.
        return ((State) obj).to;
    }
}
