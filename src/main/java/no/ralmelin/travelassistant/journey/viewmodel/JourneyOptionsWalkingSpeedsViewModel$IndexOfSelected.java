/*
 * Maps a State to the position of its selected value in its list, feeding the view model's
 * selectedIndex stream.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JourneyOptionsWalkingSpeedsViewModel$IndexOfSelected extends Lambda implements Function1 {
    public static final JourneyOptionsWalkingSpeedsViewModel$IndexOfSelected instance = new JourneyOptionsWalkingSpeedsViewModel$IndexOfSelected();

    public JourneyOptionsWalkingSpeedsViewModel$IndexOfSelected() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        JourneyOptionsWalkingSpeedsViewModel.State state = (JourneyOptionsWalkingSpeedsViewModel.State) obj;
        List list = state.values;
        // indexOf matches by equals and returns the first match, or -1 if absent: values [a, b, c]
        // with b selected gives 1.
        return Integer.valueOf(list.indexOf(state.selectedValue));
    }
}
