/*
 * Stores a list of transport mode options. Each option is reduced to its id in a
 * SavedJourneyTransportModeOption, and the whole list goes to the storage DAO's
 * insertJourneyQueries, whose result is returned unchanged.
 */
package app.journey;

import app.journey.details.TransportModeOption;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SavedTransportModeMapper extends Lambda implements Function1 {
    public final JourneyStorage store;

    public SavedTransportModeMapper(JourneyStorage journeyStorage) {
        super(1);
        this.store = journeyStorage;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable savedOptions = (List) obj;
        JourneyQueryDao journeyQueryDao = this.store.processor;
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(savedOptions, 10));
        for (TransportModeOption option : (Iterable<TransportModeOption>) savedOptions) {
            // Only the id is kept; other option fields such as isEnabled are not stored.
            destination.add(new SavedJourneyTransportModeOption(option.id));
        }
        return journeyQueryDao.insertJourneyQueries(destination);
    }
}
