/*
 * Function that takes a stop id to label map and rebuilds a fixed list of SavedJourneyQuery
 * objects, with their source and destination relabelled. The result keeps the input's order and
 * size.
 */
package app.stops2;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.model.SavedJourneyQuery;
import no.ralmelin.travelassistant.journey.model.Waypoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class JourneyLabelMapper2 extends Lambda implements Function1 {
    public final List<SavedJourneyQuery> $journeys;

    public JourneyLabelMapper2(List<SavedJourneyQuery> list) {
        super(1);
        this.$journeys = list;
    }

    /**
     * Looks the label up by the location's id; an id missing from the map passes null to
     * withLabel.
     */
    public static final Waypoint.JourneyLocation applyLabel(Waypoint.JourneyLocation journeyLocation, Map<String, String> map) {
        return Waypoint.JourneyLocation.withLabel(journeyLocation, map.get(journeyLocation.id));
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        List list = this.$journeys;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SavedJourneyQuery savedJourneyQuery = (SavedJourneyQuery) it.next();
            // Both endpoints are relabelled from the same map. For example, with {A: Home}, a
            // query from A to B gets Home on its source, and withLabel receives null for its
            // destination.
            arrayList.add(new SavedJourneyQuery(applyLabel(savedJourneyQuery.source, map), applyLabel(savedJourneyQuery.destination, map)));
        }
        return arrayList;
    }
}
