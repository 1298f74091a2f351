/*
 * Shared, stateless function that ignores its argument and always yields the Clear journey UI
 * event, so any emission can be mapped to a clear signal.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyItemMapper extends Lambda implements Function1 {
    public static final EmptyItemMapper INSTANCE = new EmptyItemMapper();

    public EmptyItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return JourneyListAdapter.JourneyUiEvent.Clear.INSTANCE;
    }
}
