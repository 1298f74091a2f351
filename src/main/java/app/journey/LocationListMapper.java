/*
 * Converts a list of saved stops into journey locations in the same order. It takes each stop's
 * cached location and passes it to CachedLocationMapper.toJourneyLocation.
 */
package app.journey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.stops2.SavedStop;

public final class LocationListMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyRepository mapper;

    public LocationListMapper(JourneyRepository journeyRepository) {
        super(1);
        this.mapper = journeyRepository;
    }

    public final Object invoke(Object obj) {
        List list = (List) obj;
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CachedLocation cachedLocation = ((SavedStop) it.next()).location;
            // Only dereferences mapper, so it fails fast if mapper is null. The repository takes
            // no part in the conversion itself.
            this.mapper.getClass();
            arrayList.add(CachedLocationMapper.toJourneyLocation(cachedLocation));
        }
        return arrayList;
    }
}
