/*
 * Turns a list of saved locations into journey locations, one per entry and in the same order. It
 * unwraps each saved location's cached location and converts it with CachedLocationMapper.
 */
package app.journey;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CachedLocationsMapFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyRepository mapper;

    public CachedLocationsMapFunction(JourneyRepository journeyRepository) {
        super(1);
        this.mapper = journeyRepository;
    }

    public final Object invoke(Object obj) {
        Iterable<SavedLocation> iterable = (List) obj;
        // Presized to the list's size, since every element yields exactly one result.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SavedLocation savedLocation : iterable) {
            CachedLocation cachedLocation = savedLocation.location;
            // Only dereferences mapper, so a null repository fails here. The conversion itself is
            // static.
            this.mapper.getClass();
            arrayList.add(CachedLocationMapper.toJourneyLocation(cachedLocation));
        }
        return arrayList;
    }
}
