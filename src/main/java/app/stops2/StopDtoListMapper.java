/*
 * Converts a list of SavedStop rows into stop objects by passing each one, together with the held
 * repository, to SavedStopsRepository.toStop; the output keeps the input's order and size.
 */
package app.stops2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class StopDtoListMapper extends Lambda implements Function1 {
    public final SavedStopsRepository mapper;

    public StopDtoListMapper(SavedStopsRepository savedStopsRepository) {
        super(1);
        this.mapper = savedStopsRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List<SavedStop> list = (List) obj;
        // collectionSizeOrDefault uses the list's size as the initial capacity and falls back to
        // 10 only for an iterable that is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SavedStop savedStop : list) {
            arrayList.add(SavedStopsRepository.toStop(this.mapper, savedStop));
        }
        return arrayList;
    }
}
