/*
 * Turns a list of location models into stops by passing each one through StopMapper.toStop from
 * the app.stops3 package, keeping their order.
 */
package app.stops2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.stops3.StopMapper;
import pelravan.model.LocationModel;

public final class StopConverter extends Lambda implements Function1 {
    public static final StopConverter INSTANCE = new StopConverter();

    public StopConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List<LocationModel> stops = (List) obj;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(stops, 10));
        for (LocationModel stopData : stops) {
            // This is app.stops3.StopMapper, the one named in the imports, not the StopMapper
            // lambda in this package.
            arrayList.add(StopMapper.toStop(stopData));
        }
        return arrayList;
    }
}
