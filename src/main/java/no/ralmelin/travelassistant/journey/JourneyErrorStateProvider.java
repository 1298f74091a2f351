/*
 * Ignores its argument and always returns the shared JourneyUiEvent.Error instance, so any input,
 * such as a Unit, maps to the error state; use the INSTANCE singleton.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

public final class JourneyErrorStateProvider extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final JourneyErrorStateProvider INSTANCE = new JourneyErrorStateProvider();

    public JourneyErrorStateProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object unit) {
        return JourneyDetailsAdapter.JourneyUiEvent.Error.INSTANCE;
    }
}
