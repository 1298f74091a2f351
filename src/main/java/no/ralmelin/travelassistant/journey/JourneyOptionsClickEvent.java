/*
 * Ignores its argument and always returns the Retry singleton, the same event that
 * JourneyRetryClickEvent produces. One shared INSTANCE.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

public final class JourneyOptionsClickEvent extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final JourneyOptionsClickEvent INSTANCE = new JourneyOptionsClickEvent();

    public JourneyOptionsClickEvent() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object unit) {
        return JourneyDetailsAdapter.JourneyUiEvent.Retry.INSTANCE;
    }
}
