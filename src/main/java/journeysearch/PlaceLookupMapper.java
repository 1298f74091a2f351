/*
 * Passes each current-location lookup to a new JourneySearchLocationProvider built on the fragment
 * and returns its result unchanged; the value is handed over without a cast, so its type is the
 * provider's concern.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** Asks for the location permission for a current-location lookup (JourneySearchLocationProvider). */
public final class PlaceLookupMapper extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public PlaceLookupMapper(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return new app.journey.callbacks.JourneySearchLocationProvider(fragment).invoke(value);
    }
}
