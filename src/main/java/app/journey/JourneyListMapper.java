/*
 * Turns a list of cached journey queries into SavedJourneyQuery objects in input order. Each
 * cached source and destination is converted to a journey location through CachedLocationMapper.
 */
package app.journey;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.model.SavedJourneyQuery;

public final class JourneyListMapper extends Lambda implements Function1 {
    public final JourneyFacade journeyFacade;

    public JourneyListMapper(JourneyFacade journeyFacade) {
        super(1);
        this.journeyFacade = journeyFacade;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable cachedJourneys = (List) obj;
        // The list is presized from the input's size when the input is a collection, or to 10
        // otherwise. An empty input gives an empty list.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(cachedJourneys, 10));
        for (CachedSavedJourneyQuery cachedSavedJourneyQuery : (Iterable<CachedSavedJourneyQuery>) cachedJourneys) {
            // This only dereferences the facade, failing with NullPointerException when it is
            // null; the facade is not otherwise used.
            this.journeyFacade.getClass();
            destination.add(new SavedJourneyQuery(CachedLocationMapper.toJourneyLocation(cachedSavedJourneyQuery.source), CachedLocationMapper.toJourneyLocation(cachedSavedJourneyQuery.destination)));
        }
        return destination;
    }
}
