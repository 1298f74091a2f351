/*
 * Converts saved stop rows into stops through the repository's toStop, keeping their order.
 */
package app.stops2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopMapper extends Lambda implements Function1 {
    public final SavedStopsRepository mapper;

    public StopMapper(SavedStopsRepository savedStopsRepository) {
        super(1);
        this.mapper = savedStopsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        List<SavedStop> savedStops = (List) obj;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(savedStops, 10));
        for (SavedStop savedStop : savedStops) {
            // The repository instance goes in as the first argument so that toStop can use its
            // state.
            arrayList.add(SavedStopsRepository.toStop(this.mapper, savedStop));
        }
        return arrayList;
    }
}
