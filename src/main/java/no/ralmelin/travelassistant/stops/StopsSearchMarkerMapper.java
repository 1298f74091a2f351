/*
 * Turns a list of stops into map marker options for the stop search map, one marker per distinct
 * location. Stops are grouped by their coordinates, and each group gets a label marker listing its
 * stops. Each marker is paired with a LocationMarkerKey that records whether it stands for one
 * stop or several. The fragment's mapMarkerFactory must be set before the mapper runs on a
 * non-empty list.
 */
package no.ralmelin.travelassistant.stops;

import app.config.Coordinates;

import app.stops.lambdas.MarkerOptionsWrapper;
import app.stops.lambdas.StopMarkerFactory;
import app.stops.lambdas.StopsSearchRouteAction;

import com.google.android.gms.maps.model.MarkerOptions;

import app.stops3.Stop;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StopsSearchMarkerMapper extends Lambda<List<? extends MarkerOptionsWrapper>> implements Function1<List<? extends Stop>, List<? extends MarkerOptionsWrapper>> {
    public final StopsSearchFragment this$0;

    public StopsSearchMarkerMapper(StopsSearchFragment stopsSearchFragment) {
        super(1);
        this.this$0 = stopsSearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final List<MarkerOptionsWrapper> invoke(List<? extends Stop> list) {
        StopsSearchFragment.StopSelection singleStop;
        StopsSearchFragment.StopSelection singleStop2;
        StopsSearchFragment stopsSearchFragment = this.this$0;
        // Stops at the same coordinates share one marker.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Grouping relies on Coordinates' equals and hashCode, and the linked map keeps the groups
        // in the order their first stop appears. For example, stops A and C at one point and B at
        // another give the groups [A, C] and then [B].
        for (Stop stop : list) {
            double latitude = stop.latitude;
            double longitude = stop.longitude;
            Coordinates coordinates = new Coordinates(latitude, longitude);
            Object obj = linkedHashMap.get(coordinates);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(coordinates, obj);
            }
            ((List) obj).add(stop);
        }
        // There is one output entry per group, so an empty input yields an empty list without
        // touching the factory.
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        Iterator it = linkedHashMap.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                return arrayList;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Coordinates coordinates2 = (Coordinates) entry.getKey();
            List list2 = (List) entry.getValue();
            StopMarkerFactory stopMarkerFactory = stopsSearchFragment.mapMarkerFactory;
            // An unset factory throws UninitializedPropertyAccessException.
            if (stopMarkerFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mapMarkerFactory");
                throw null;
            }
            // The label joins each stop's text from StopsSearchRouteAction with newlines. A limit
            // of -1 means no truncation, so "..." is never added; for [A, C] the label is A's
            // text, a newline, then C's text.
            MarkerOptions createLabelMarker = stopMarkerFactory.createLabelMarker(coordinates2.latitude, coordinates2.longitude, CollectionsKt.joinToString(list2, "\n", "", "", -1, "...", new StopsSearchRouteAction(stopsSearchFragment)));
            // A group of one becomes a SingleStop, and a larger group becomes a MultiStop holding
            // the whole list. In the example, [A, C] is a MultiStop and [B] a SingleStop.
            if (list2.size() == 1) {
                Stop stop = (Stop) CollectionsKt.first(list2);
                singleStop2 = new StopsSearchFragment.StopSelection.SingleStop(stop);
                singleStop = singleStop2;
            } else {
                StopsSearchFragment.StopSelection.MultiStop multiStop = new StopsSearchFragment.StopSelection.MultiStop(list2);
                singleStop = multiStop;
            }
            arrayList.add(new MarkerOptionsWrapper(createLabelMarker, new StopsSearchFragment.LocationMarkerKey(singleStop)));
        }
    }
}
