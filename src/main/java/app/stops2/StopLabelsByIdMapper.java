/*
 * Turns a list of CachedStopLabel into a LinkedHashMap from stopId to stopLabel, in list order.
 */
package app.stops2;

import app.stops3.CachedStopLabel;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StopLabelsByIdMapper extends Lambda implements Function1 {
    public static final StopLabelsByIdMapper instance = new StopLabelsByIdMapper();

    public StopLabelsByIdMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        List<CachedStopLabel> list2 = list;
        List list3 = list2;
        int capacity = e6.b_2.I(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list3, 10));
        // Any capacity below 16 is raised to 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (CachedStopLabel cachedStopLabel : list2) {
            // If a stopId repeats, the later entry's label replaces the earlier one, but the entry
            // keeps its first position in the map.
            linkedHashMap.put(cachedStopLabel.stopId, cachedStopLabel.stopLabel);
        }
        return linkedHashMap;
    }
}
