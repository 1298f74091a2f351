/*
 * Given a clicked map marker, returns the line details cached under its id in the route view
 * model. Returns null when nothing is cached for that id or when the cached value is of another
 * type.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import markers.MarkerKey;
import app.stop.ShowLineDetails;

public final class RouteLineLookup extends Lambda implements Function1 {
    public final JourneyListAdapter.RouteViewModel routeViewModel;

    public RouteLineLookup(JourneyListAdapter.RouteViewModel routeViewModel) {
        super(1);
        this.routeViewModel = routeViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        MarkerKey markerKey = (MarkerKey) o;
        Object obj = routeViewModel.lineDetailsCache.get(markerKey.getId());
        return obj instanceof ShowLineDetails ? (ShowLineDetails) obj : null;
    }
}
