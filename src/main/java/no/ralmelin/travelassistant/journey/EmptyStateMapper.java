/*
 * Shared, stateless function that ignores its argument and always yields the Refresh journey UI
 * event, so any emission becomes a refresh request.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateMapper extends Lambda implements Function1 {
    public static final EmptyStateMapper INSTANCE = new EmptyStateMapper();

    public EmptyStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return JourneyListAdapter.JourneyUiEvent.Refresh.INSTANCE;
    }
}
