/*
 * Returns the query carried by an OpenResultScreen event.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.Event;

public final class SelectSearchString extends Lambda implements Function1 {
    public static final SelectSearchString INSTANCE = new SelectSearchString();

    public SelectSearchString() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The value comes from OpenResultScreen, not from SearchStringChanged. Any other event
        // throws ClassCastException.
        return ((Event.OpenResultScreen) obj).query;
    }
}
