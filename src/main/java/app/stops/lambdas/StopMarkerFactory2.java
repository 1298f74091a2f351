/*
 * Builds a MarkerOptionsWrapper for a stop from a pair of coordinates and a title, using the
 * fragment's marker factory to create the options.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import app.config.Coordinates;
import texts.LocalizedText;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import kotlin.Pair;

public final class StopMarkerFactory2 extends Lambda<MarkerOptionsWrapper> implements Function1<Pair<? extends Coordinates, ? extends LocalizedText>, MarkerOptionsWrapper> {
    public final StopDetailsFragment fragment;

    public StopMarkerFactory2(StopDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final MarkerOptionsWrapper invoke(Pair<? extends Coordinates, ? extends LocalizedText> it) {
        Coordinates location = it.getFirst();
        LocalizedText title = it.getSecond();
        // The title is resolved to a string first. The key is null, so MarkerManager files such a
        // marker under the null key in its key map.
        return new MarkerOptionsWrapper(this.fragment.getMarkerFactory().createMarkerOptions(location.latitude, location.longitude, this.fragment.resolveString(title)), null);
    }
}
