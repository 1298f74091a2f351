/*
 * Function that takes a stop id to label map and returns a copy of the captured Stop list, with
 * each stop's label taken from the map. StopListAdapter and StopListObservableAdapter pass it to
 * StopRepository.fetchWithLabels.
 */
package app.stops2;

import app.stops3.Stop;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class StopLabelApplier extends Lambda implements Function1 {
    public final List<Stop> $stops;

    public StopLabelApplier(List<Stop> list) {
        super(1);
        this.$stops = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Map labelLookup = (Map) obj;
        List list = this.$stops;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Stop stop = (Stop) it.next();
            // A stop whose id is not in the map gets null from the lookup.
            arrayList.add(Stop.copy(stop, null, (String) labelLookup.get(stop.id), 1023));
        }
        return arrayList;
    }
}
