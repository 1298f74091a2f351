/*
 * Returns the errorMessage of a LocationsSuggestionsLoadFailed event.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.Event;

public final class SelectSuggestionsLoadError extends Lambda implements Function1 {
    public static final SelectSuggestionsLoadError INSTANCE = new SelectSuggestionsLoadError();

    public SelectSuggestionsLoadError() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other event type throws ClassCastException. The message is returned without a null
        // check.
        return ((Event.LocationsSuggestionsLoadFailed) obj).errorMessage;
    }
}
