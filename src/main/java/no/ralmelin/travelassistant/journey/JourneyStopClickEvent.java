/*
 * Ignores its argument and always returns the StopClicked singleton, so every input maps to the
 * same JourneyUiEvent. One shared INSTANCE.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

public final class JourneyStopClickEvent extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final JourneyStopClickEvent INSTANCE = new JourneyStopClickEvent();

    public JourneyStopClickEvent() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object unit) {
        return JourneyDetailsAdapter.JourneyUiEvent.StopClicked.INSTANCE;
    }
}
