/*
 * Reads the from location out of a State.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.State;

public final class SelectFrom extends Lambda implements Function1 {
    public static final SelectFrom INSTANCE = new SelectFrom();

    public SelectFrom() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Gives the same value as SelectStateRoot, which also returns from.
        return ((State) obj).from;
    }
}
