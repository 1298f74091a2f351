/*
 * Passes each current-location request to a new JourneySearchLocationPermissionMapper built on the
 * fragment and returns its result as is, so whatever that mapper produces is what the stream
 * carries on.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** Checks the location settings and permission for a current-location request (JourneySearchLocationPermissionMapper). */
public final class PermissionCheckMapper extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public PermissionCheckMapper(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return new app.journey.callbacks.JourneySearchLocationPermissionMapper(fragment).invoke(value);
    }
}
