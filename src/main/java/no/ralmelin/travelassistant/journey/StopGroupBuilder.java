/*
 * Turns a list of stops into map marker specs, one per distinct coordinate pair. Stops are grouped
 * by exact latitude and longitude in first-seen order. Each group gets a marker whose type is
 * taken from its members' destination types. The marker is paired with a key holding either the
 * single stop or the whole group, so a click can be resolved back to stops.
 */
package no.ralmelin.travelassistant.journey;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.config.Coordinates;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.stops.lambdas.MarkerOptionsWrapper;
import com.google.android.gms.maps.model.MarkerOptions;
import app.stops3.Stop;

public final class StopGroupBuilder extends Lambda implements Function1 {
    public final PickFromMapFragment pickFromMapFragment;

    public StopGroupBuilder(PickFromMapFragment pickFromMapFragment) {
        super(1);
        this.pickFromMapFragment = pickFromMapFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Iterable stops = (List) o;
        // Stops at the same coordinates share one marker
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object element : stops) {
            Stop stop = (Stop) element;
            // Grouping relies on Coordinates equality, so stops share a marker only when both
            // latitude and longitude match exactly.
            Coordinates coordinates = new Coordinates(stop.latitude, stop.longitude);
            Object group = groups.get(coordinates);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(coordinates, group);
            }
            ((List) group).add(element);
        }
        // Output follows the LinkedHashMap's insertion order, so markers appear in the order each
        // coordinate first occurs in the input; an empty input gives an empty list.
        ArrayList arrayList = new ArrayList<>(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            Coordinates key = (Coordinates) entry.getKey();
            List list = (List) entry.getValue();
            // START takes precedence over STOP; groups with neither get a plain marker
            Stop.SearchDestinationType searchDestinationType = null;
            for (Object member : list) {
                if (((Stop) member).destinationType == Stop.SearchDestinationType.START) {
                    searchDestinationType = Stop.SearchDestinationType.START;
                    break;
                }
            }
            // The second pass runs only when no member is START, so each group is scanned at most
            // twice.
            if (searchDestinationType == null) {
                for (Object member : list) {
                    if (((Stop) member).destinationType == Stop.SearchDestinationType.STOP) {
                        searchDestinationType = Stop.SearchDestinationType.STOP;
                        break;
                    }
                }
            }
            PickFromMapFragment pickFromMapFragment = this.pickFromMapFragment;
            MarkerOptions markerSpec = searchDestinationType == null
                    ? pickFromMapFragment.getMapMarkerFactory().createMarker(key.latitude, key.longitude, false)
                    : pickFromMapFragment.getMapMarkerFactory().createMarkerWithType(key.latitude, key.longitude, searchDestinationType);
            PickFromMapFragment.StopSelection selection;
            // A group with exactly one member becomes SingleStop, so firstOrNull cannot return
            // null here. Groups of two or more become MultiStop, which the marker click handler
            // turns into a choice dialog.
            if (list.size() == 1) {
                Stop single = (Stop) kotlin.collections.CollectionsKt.firstOrNull(list);
                selection = new PickFromMapFragment.StopSelection.SingleStop(single);
            } else {
                selection = new PickFromMapFragment.StopSelection.MultiStop(list);
            }
            PickFromMapFragment.LocationMarkerKey markerKey = new PickFromMapFragment.LocationMarkerKey(selection);
            arrayList.add(new MarkerOptionsWrapper(markerSpec, markerKey));
        }
        return arrayList;
    }
}
