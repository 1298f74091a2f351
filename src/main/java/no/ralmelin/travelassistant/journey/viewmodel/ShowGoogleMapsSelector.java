/*
 * Stateless function returning the showGoogleMaps field of a JourneyDetailsViewModel.State; null
 * input throws NullPointerException and a non-State argument ClassCastException.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ShowGoogleMapsSelector extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ShowGoogleMapsSelector INSTANCE = new ShowGoogleMapsSelector();

    public ShowGoogleMapsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((JourneyDetailsViewModel.State) obj).showGoogleMaps;
    }
}
