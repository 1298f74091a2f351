/*
 * Builds a copy of each stored journey stop with a display label taken from a map keyed by stop
 * id, keeping the stops' order and count.
 */
package app.stops2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.model.Waypoint;

public final class JourneyLabelMapper extends Lambda implements Function1 {
    public final List<Waypoint.JourneyLocation> stops;

    public JourneyLabelMapper(List<Waypoint.JourneyLocation> list) {
        super(1);
        this.stops = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Map<String, String> labels = (Map) obj;
        List<Waypoint.JourneyLocation> journeyStops = this.stops;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(journeyStops, 10));
        for (Waypoint.JourneyLocation journeyLocation : journeyStops) {
            // A stop whose id has no entry in the map gets a null label, because Map.get returns
            // null for a missing key.
            arrayList.add(Waypoint.JourneyLocation.withLabel(journeyLocation, labels.get(journeyLocation.id)));
        }
        return arrayList;
    }
}
