/*
 * Turns a Pair of stop Coordinates and a flag into marker options for the stop details map,
 * choosing the marker look from the flag and wrapping the result in a MarkerOptionsWrapper with a
 * null second value.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import app.config.Coordinates;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class StopMarkerCreator extends Lambda<MarkerOptionsWrapper> implements Function1<Pair, MarkerOptionsWrapper> {
    public final StopDetailsFragment fragment;

    public StopMarkerCreator(StopDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final MarkerOptionsWrapper invoke(Pair pair) {
        Coordinates coordinates = (Coordinates) pair.getFirst();
        // Unboxing means a null flag throws NullPointerException. True selects the user-location
        // marker at these coordinates; false selects the plain selectable marker with
        // isDestination false.
        boolean isClosestMarkerToOrigin = (Boolean) pair.getSecond();
        com.google.android.gms.maps.model.MarkerOptions markerOptions = isClosestMarkerToOrigin
                ? fragment.getMarkerFactory().createUserLocationMarker(
                coordinates.latitude,
                coordinates.longitude)
                : fragment.getMarkerFactory().createSelectableMarker(
                coordinates.latitude,
                coordinates.longitude,
                false);
        return new MarkerOptionsWrapper(markerOptions, null);
    }
}
