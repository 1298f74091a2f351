/*
 * Tests a Pair whose second element is an Event. It returns true for FocusChanged or
 * SearchStringChanged events and false for every other event.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.Event;

public final class IsFocusOrSearchEvent extends Lambda implements Function1 {
    public static final IsFocusOrSearchEvent INSTANCE = new IsFocusOrSearchEvent();

    public IsFocusOrSearchEvent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The Pair's first element is never read. A second element that is not an Event throws
        // ClassCastException.
        Event event = (Event) ((Pair) obj).getSecond();
        boolean z = false;
        if ((event instanceof Event.FocusChanged) || (event instanceof Event.SearchStringChanged)) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
