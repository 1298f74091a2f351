/*
 * Maps street view query parameters to a ShowStopStreetViewDestination that carries them
 * unchanged.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.stops.model.StreetViewQueryParameters;
import kotlin.jvm.internal.Lambda;

public final class StreetViewNavigation extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance is reused.
     */
    public static final StreetViewNavigation INSTANCE = new StreetViewNavigation();

    public StreetViewNavigation() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        StreetViewQueryParameters it = (StreetViewQueryParameters) o;
        NavigationItem item = NavigationItem.TICKETS;
        // A new destination is built per call around the given parameters.
        return new ShowStopStreetViewDestination(it);
    }
}
