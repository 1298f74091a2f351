/*
 * Maps a stop to a display string: StopNameKt.fromStop builds the stop's name text and the
 * fragment resolves it to a String.
 */
package app.stops.lambdas;

import app.stop.StopNameKt;
import app.stops3.Stop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.stops.StopsSearchFragment;

/** The name a stop shows under on the map. */
public final class StopsSearchRouteAction extends Lambda implements Function1 {
    public final StopsSearchFragment fragment;

    public StopsSearchRouteAction(StopsSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object stop) {
        // A value that is not a Stop fails the cast.
        return this.fragment.resolveString(StopNameKt.fromStop((Stop) stop));
    }
}
