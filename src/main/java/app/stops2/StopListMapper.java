/*
 * Maps each LocationModel in a list to a stop through StopMapper.toStop, keeping their order. One
 * stateless INSTANCE is shared, and the result is sized from collectionSizeOrDefault, which gives
 * the list's size.
 */
package app.stops2;

import app.stops3.StopMapper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import pelravan.model.LocationModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class StopListMapper extends Lambda implements Function1 {
    public static final StopListMapper INSTANCE = new StopListMapper();

    public StopListMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List<LocationModel> list = (List) obj;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (LocationModel locationModel : list) {
            arrayList.add(StopMapper.toStop(locationModel));
        }
        return arrayList;
    }
}
