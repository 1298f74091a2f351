/*
 * Returns a Completable that builds and shows the location services alert only when subscribed,
 * not when invoke runs, and completes once the alert call returns; the received value is passed on
 * to the alert.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** Shows the location services alert (LocationServicesAlertLambda); done when shown. */
public final class LocationSettingsHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public LocationSettingsHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return io.reactivex.Completable.fromAction(() -> new app.journey.callbacks.LocationServicesAlertLambda(fragment).invoke(value));
    }
}
