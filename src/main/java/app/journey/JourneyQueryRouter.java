/*
 * Chooses how a cached journey query is saved based on a Boolean flag. True writes it through
 * searchRoute using the source id, destination id and access type. False passes the whole query to
 * searchRequest.
 */
package app.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JourneyQueryRouter extends Lambda implements Function1 {
    public final JourneySource repository;
    public final CachedSavedJourneyQuery query;

    public JourneyQueryRouter(JourneySource journeySource, CachedSavedJourneyQuery cachedSavedJourneyQuery) {
        super(1);
        this.repository = journeySource;
        this.query = cachedSavedJourneyQuery;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        CachedSavedJourneyQuery cachedSavedJourneyQuery = this.query;
        JourneySource journeySource = this.repository;
        if (booleanValue) {
            // This branch reads both source and destination, so both must be non-null when the
            // flag is true.
            return journeySource.searchRoute(cachedSavedJourneyQuery.source.locationId, cachedSavedJourneyQuery.destination.locationId, cachedSavedJourneyQuery.accessType);
        }
        return journeySource.searchRequest(cachedSavedJourneyQuery);
    }
}
