/*
 * Turns the state's stop list into marker stops tagged by their role in the current query. Each
 * stop is copied with START when its id equals the id of query.from as a JourneyLocation,
 * otherwise STOP when it equals the id of query.to, otherwise null. The list keeps input order and
 * size.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.model.PickFromMapQuery;
import no.ralmelin.travelassistant.journey.model.Waypoint;
import app.stops3.Stop;

public final class StopMarkerMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final StopMarkerMapper INSTANCE = new StopMarkerMapper();

    public StopMarkerMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PickFromMapViewModel.State it = (PickFromMapViewModel.State) obj;
        Iterable iterable = it.mapStops;
        // Capacity is the stop count when the list is a collection, else 10.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Stop stop : (Iterable<Stop>) iterable) {
            String id = stop.id;
            PickFromMapQuery pickFromMapQuery = it.query;
            Waypoint waypoint = pickFromMapQuery.from;
            String str = null;
            Waypoint.JourneyLocation journeyLocation = waypoint instanceof Waypoint.JourneyLocation ? (Waypoint.JourneyLocation) waypoint : null;
            Stop.SearchDestinationType searchDestinationType = Stop.SearchDestinationType.START;
            // The from check wins, so a stop whose id matches both ends is tagged START; when from
            // is not a JourneyLocation, the id is compared with null.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(id, journeyLocation == null ? null : journeyLocation.id)) {
                Waypoint waypoint2 = pickFromMapQuery.to;
                Waypoint.JourneyLocation journeyLocation2 = waypoint2 instanceof Waypoint.JourneyLocation ? (Waypoint.JourneyLocation) waypoint2 : null;
                if (journeyLocation2 != null) {
                    str = journeyLocation2.id;
                }
                // With from id A and to id B, stops A, B and C get START, STOP and null.
                searchDestinationType = kotlin.jvm.internal.Intrinsics.areEqual(id, str) ? Stop.SearchDestinationType.STOP : null;
            }
            arrayList.add(Stop.copy(stop, searchDestinationType, null, 1535));
        }
        return arrayList;
    }
}
