/*
 * Turns a pair of a stop list and a set of stop ids into map marker options. Stops are grouped by
 * their Coordinates, and each group gets one marker. A group holding any stop whose id is in the
 * set gets its marker from createUserLocationMarker, and every other group from
 * createSelectableMarker. Each marker carries a LocationMarkerKey with either the single stop or
 * the whole group, which is the key type MapMarkerClickHandler checks for on a tap.
 */
package no.ralmelin.travelassistant.stops;

import app.config.Coordinates;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.maps.model.MarkerOptions;

import app.stops.lambdas.MarkerOptionsWrapper;
import app.stops.lambdas.StopMarkerFactory;

import app.stops3.Stop;

public final class StopsGrouper extends Lambda implements Function1 {
    public final StopsSearchFragment fragment;

    public StopsGrouper(StopsSearchFragment stopsSearchFragment) {
        super(1);
        this.fragment = stopsSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Iterable iterable = (List) pair.getFirst();
        Set ids = (Set) pair.getSecond();

        // Stops at identical coordinates share one marker
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // The LinkedHashMap keeps groups in the order each coordinate first appears, and stops
        // inside a group keep their input order: for A at (1,2), B at (3,4) and C at (1,2) the
        // groups are [A, C] and then [B].
        for (Object element : iterable) {
            Stop stop = (Stop) element;
            double latitude = stop.latitude;
            double longitude = stop.longitude;
            Coordinates coordinates = new Coordinates(latitude, longitude);
            // Which stops share a group depends on how Coordinates defines equals and hashCode.
            Object group = linkedHashMap.get(coordinates);
            if (group == null) {
                group = new ArrayList<>();
                linkedHashMap.put(coordinates, group);
            }
            ((List) group).add(element);
        }
        int size = linkedHashMap.size();
        ArrayList arrayList = new ArrayList<>(size);
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Coordinates coordinates = (Coordinates) entry.getKey();
            List list = (List) entry.getValue();
            boolean z = false;
            // The scan stops at the first stop whose id is in the set; an empty id set leaves
            // every group on the selectable marker.
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (ids.contains(((Stop) iterator.next()).id)) {
                        z = true;
                        break;
                    }
                }
            }
            StopsSearchFragment stopsSearchFragment = this.fragment;
            MarkerOptions marker;
            if (z) {
                // mapMarkerFactory is a late-initialised fragment property; both branches throw
                // UninitializedPropertyAccessException if it is still unset.
                StopMarkerFactory mapMarkerFactory = stopsSearchFragment.mapMarkerFactory;
                if (mapMarkerFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mapMarkerFactory");
                    throw null;
                }
                marker = mapMarkerFactory.createUserLocationMarker(coordinates.latitude, coordinates.longitude);
            } else {
                StopMarkerFactory mapMarkerFactory = stopsSearchFragment.mapMarkerFactory;
                if (mapMarkerFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mapMarkerFactory");
                    throw null;
                }
                marker = mapMarkerFactory.createSelectableMarker(coordinates.latitude, coordinates.longitude, false);
            }
            StopsSearchFragment.StopSelection selection;
            // Every group holds at least one stop, because a list is only created together with
            // its first element, so any size other than one means two or more stops and becomes a
            // MultiStop.
            if (list.size() == 1) {
                Stop single = (Stop) kotlin.collections.CollectionsKt.firstOrNull(list);
                selection = new StopsSearchFragment.StopSelection.SingleStop(single);
            } else {
                selection = new StopsSearchFragment.StopSelection.MultiStop(list);
            }
            StopsSearchFragment.LocationMarkerKey locationMarkerKey = new StopsSearchFragment.LocationMarkerKey(selection);
            arrayList.add(new MarkerOptionsWrapper(marker, locationMarkerKey));
        }
        return arrayList;
    }
}
