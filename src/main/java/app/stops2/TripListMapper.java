/*
 * Function that converts a list of LocationModel into Stops with StopMapper.toStop, keeping order
 * and size. SavedStopsRepository.stopListObservable applies it to the nearby-stops response.
 */
package app.stops2;

import app.stops3.Stop;
import app.stops3.StopMapper;
import kotlin.jvm.internal.Lambda;
import pelravan.model.LocationModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TripListMapper extends Lambda implements Function1 {
    public static final TripListMapper instance = new TripListMapper();

    public TripListMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        List list2 = list;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            // Each element is cast to LocationModel, so any other element type ends in a
            // ClassCastException.
            Stop stop = StopMapper.toStop((LocationModel) it.next());
            arrayList.add(stop);
        }
        return arrayList;
    }
}
