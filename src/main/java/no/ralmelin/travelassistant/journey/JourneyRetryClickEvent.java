/*
 * Ignores its argument and always returns the Retry singleton, so every input maps to one shared
 * JourneyUiEvent. One shared INSTANCE.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

public final class JourneyRetryClickEvent extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final JourneyRetryClickEvent INSTANCE = new JourneyRetryClickEvent();

    public JourneyRetryClickEvent() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object unit) {
        return JourneyDetailsAdapter.JourneyUiEvent.Retry.INSTANCE;
    }
}
