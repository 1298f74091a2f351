/*
 * Function that takes a stop id to label map and returns a new VehicleJourneyInfo for the captured
 * state, whose stops carry the looked-up labels. Paths, deviations and the accessibility flag are
 * passed through, and the stop list keeps its order.
 */
package app.stops2;

import app.stop.StopItem;
import app.stop.VehicleJourneyInfo;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LabelledStopsMapper extends Lambda implements Function1 {
    public final VehicleJourneyInfo $state;

    public LabelledStopsMapper(VehicleJourneyInfo vehicleJourneyInfo) {
        super(1);
        this.$state = vehicleJourneyInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Map labelLookup = (Map) obj;
        VehicleJourneyInfo vehicleJourneyInfo = this.$state;
        Iterable iterable = vehicleJourneyInfo.stops;
        ArrayList<StopItem> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            StopItem stopItem = (StopItem) it.next();
            // Each StopItem is copied through copy$default with the label found under its stopId,
            // or null when the map has no entry for it.
            arrayList.add(StopItem.copy$default(stopItem, false, false, false, (String) labelLookup.get(stopItem.stopId), 511));
        }
        return new VehicleJourneyInfo(vehicleJourneyInfo.paths, arrayList, vehicleJourneyInfo.deviations, vehicleJourneyInfo.isMobilityImpairedAccessible);
    }
}
