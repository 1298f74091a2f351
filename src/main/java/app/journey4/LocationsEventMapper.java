package app.journey4;

import app.journey.details.JourneyEndpoint;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

/**
 * Attaches the endpoint (from or to) given at construction to the results. The event then carries the
 * side the list was found for.
 */
public final class LocationsEventMapper extends Lambda<JourneySearchViewModel.Event> implements Function1<List, JourneySearchViewModel.Event> {

    public final JourneyEndpoint location;

    public LocationsEventMapper(JourneyEndpoint location) {
        super(1);
        this.location = location;
    }

    @Override public JourneySearchViewModel.Event invoke(List results) {

        return new JourneySearchViewModel.Event.LocationsCoordinatesSearchCompleted(location, results);
    }
}
