/*
 * Boolean test on a StopDetailsViewModel.State that is true only for a finished load whose
 * linesByName map exists but holds no entries.
 */
package no.ralmelin.travelassistant.stops.viewmodel;


import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasNoStopsPredicate extends Lambda implements Function1 {
    public static final HasNoStopsPredicate INSTANCE = new HasNoStopsPredicate();

    public HasNoStopsPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StopDetailsViewModel.State state = (StopDetailsViewModel.State) o;
        // While isLoading is true the result is false even if the map is empty.
        if (!state.isLoading) {
            Map<String, ? extends List<?>> map = state.linesByName;
            // Example: with isLoading false, an empty map gives true, while a null map or one with
            // entries gives false.
            if (map != null && map.isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
