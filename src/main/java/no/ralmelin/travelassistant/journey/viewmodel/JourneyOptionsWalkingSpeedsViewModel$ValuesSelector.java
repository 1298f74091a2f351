/*
 * Selects the list of offered walking speeds from a State; its shared instance feeds the view
 * model's values stream, which drops repeated equal lists.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JourneyOptionsWalkingSpeedsViewModel$ValuesSelector extends Lambda implements Function1 {
    public static final JourneyOptionsWalkingSpeedsViewModel$ValuesSelector instance = new JourneyOptionsWalkingSpeedsViewModel$ValuesSelector();

    public JourneyOptionsWalkingSpeedsViewModel$ValuesSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((JourneyOptionsWalkingSpeedsViewModel.State) obj).values;
    }
}
