package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.State;

/**
 * Returns the side of the search (from or to) that State is editing.
 */
public final class CurrentDirectionSelector extends Lambda implements Function1 {
    public static final CurrentDirectionSelector INSTANCE = new CurrentDirectionSelector();

    public CurrentDirectionSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((State) obj).currentSearchDirection;
    }
}
