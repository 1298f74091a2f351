/*
 * Returns true when a FocusField event targets the TO endpoint.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.Event;
import app.journey.details.JourneyEndpoint;

public final class IsToEvent extends Lambda implements Function1 {
    public static final IsToEvent INSTANCE = new IsToEvent();

    public IsToEvent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Reference equality means only JourneyEndpoint.TO itself matches, so FROM yields false.
        // Other event types throw ClassCastException at the cast.
        return Boolean.valueOf(((Event.FocusField) obj).direction == JourneyEndpoint.TO);
    }
}
