/*
 * Ignores its argument and always returns the GoBack singleton, so any value passed in, a click
 * for instance, maps to the same JourneyUiEvent. One shared INSTANCE.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

public final class JourneyGoBackClickEvent extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final JourneyGoBackClickEvent INSTANCE = new JourneyGoBackClickEvent();

    public JourneyGoBackClickEvent() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object unit) {
        return JourneyDetailsAdapter.JourneyUiEvent.GoBack.INSTANCE;
    }
}
