/*
 * Selects the pending result event from a walking-speed State; its shared instance is mapped over
 * the state stream to build the view model's result observable.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JourneyOptionsWalkingSpeedsViewModel$ResultSelector extends Lambda implements Function1 {
    public static final JourneyOptionsWalkingSpeedsViewModel$ResultSelector instance = new JourneyOptionsWalkingSpeedsViewModel$ResultSelector();

    public JourneyOptionsWalkingSpeedsViewModel$ResultSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((JourneyOptionsWalkingSpeedsViewModel.State) obj).result;
    }
}
