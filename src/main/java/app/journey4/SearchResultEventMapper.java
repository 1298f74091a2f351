/*
 * Wraps a location list in a LocationsQuerySearchCompleted event for the endpoint captured at
 * construction. JourneySearchByQueryFunction passes it to IndexedMapper id 0, whose cast matches
 * this event type.
 */
package app.journey4;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.journey.details.JourneyEndpoint;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

public final class SearchResultEventMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final /* synthetic */ JourneyEndpoint $query;

    public SearchResultEventMapper(JourneyEndpoint journeyEndpoint) {
        super(1);
        this.$query = journeyEndpoint;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The list is passed on as it is, so an empty result still yields a completed event.
        List queryResult = (List) obj;
        return new JourneySearchViewModel.Event.LocationsQuerySearchCompleted(this.$query, queryResult);
    }
}
