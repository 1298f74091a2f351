/*
 * Refreshes the stop markers on the map whenever a location update arrives together with a
 * GoogleMap, treating the update as the journey's start point.
 */
package app.journey.callbacks;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey5.LocationUpdate;
import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import no.ralmelin.travelassistant.journey.model.Waypoint;
import app.stops3.Stop;
import com.google.android.gms.maps.GoogleMap;

public final class PickFromMapStartHandler
extends Lambda<Unit>
implements Function1<Pair<? extends LocationUpdate, ? extends GoogleMap>, Unit> {
    public final PickFromMapFragment fragment;

    public PickFromMapStartHandler(PickFromMapFragment pickFromMapFragment) {
        super(1);
        this.fragment = pickFromMapFragment;
    }

    @Override
    public final Unit invoke(Pair<? extends LocationUpdate, ? extends GoogleMap> pair) {
        LocationUpdate locationUpdate = pair.getFirst();
        GoogleMap map = pair.getSecond();
        // Both the previous and the current waypoint go to updateStopMarkers so it can work with
        // the change between them; the destination type is always START here, whatever the update
        // contains.
        Waypoint oldLocation = locationUpdate.oldLocation;
        Stop.SearchDestinationType searchDestinationType = Stop.SearchDestinationType.START;
        PickFromMapFragment.updateStopMarkers(this.fragment, map, oldLocation, locationUpdate.currentLocation, searchDestinationType);
        return Unit.INSTANCE;
    }
}
