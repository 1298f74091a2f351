/*
 * Stateless function returning the openUrl field of a JourneyDetailsViewModel.State; a non-State
 * argument throws ClassCastException.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class OpenUrlSelector extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final OpenUrlSelector INSTANCE = new OpenUrlSelector();

    public OpenUrlSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((JourneyDetailsViewModel.State) obj).openUrl;
    }
}
