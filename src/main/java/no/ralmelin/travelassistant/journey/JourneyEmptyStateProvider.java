/*
 * Ignores its argument and always returns the shared JourneyUiEvent.Empty instance, so any input,
 * such as a Unit, maps to the empty state; use the INSTANCE singleton.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

public final class JourneyEmptyStateProvider extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final JourneyEmptyStateProvider INSTANCE = new JourneyEmptyStateProvider();

    public JourneyEmptyStateProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object unit) {
        return JourneyDetailsAdapter.JourneyUiEvent.Empty.INSTANCE;
    }
}
