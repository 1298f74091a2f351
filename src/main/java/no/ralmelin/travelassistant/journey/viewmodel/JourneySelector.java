/*
 * Stateless function returning the journey result held in a JourneyDetailsViewModel.State; a
 * non-State argument throws ClassCastException.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class JourneySelector extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final JourneySelector INSTANCE = new JourneySelector();

    public JourneySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((JourneyDetailsViewModel.State) obj).journey;
    }
}
