/*
 * Turns a PerformCoordinatesSearch event into whatever the held JourneySearchStep returns when
 * called with that event's endpoint and coordinates.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.Event;
import app.journey4.JourneySearchStep;

public final class TripResultMapper extends Lambda implements Function1 {
    /**
     * Set once in the constructor and shared by every invoke call.
     */
    public final JourneySearchStep journeySearchStep;

    public TripResultMapper(JourneySearchStep journeySearchStep) {
        super(1);
        this.journeySearchStep = journeySearchStep;
    }

    @Override
    public final Object invoke(Object obj) {
        Event.PerformCoordinatesSearch performCoordinatesSearch = (Event.PerformCoordinatesSearch)obj;
        // The endpoint is passed first and the coordinates second, taken unchanged from the event.
        // A non-PerformCoordinatesSearch argument throws ClassCastException.
        return this.journeySearchStep.invoke(performCoordinatesSearch.endpoint, performCoordinatesSearch.coordinates);
    }
}
