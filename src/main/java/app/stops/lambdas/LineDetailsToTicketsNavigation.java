/*
 * Maps an app.stop.ShowLineDetails event to this package's ShowLineDetails destination, copying
 * its line details parameters and line query parameters unchanged.
 */
package app.stops.lambdas;

import app.stop.LineDetailsRequest;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.stops.model.LineDetailsParameters;
import kotlin.jvm.internal.Lambda;

public final class LineDetailsToTicketsNavigation extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final LineDetailsToTicketsNavigation INSTANCE = new LineDetailsToTicketsNavigation();

    public LineDetailsToTicketsNavigation() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // Fully qualified because the result type in this package has the same simple name.
        app.stop.ShowLineDetails it = (app.stop.ShowLineDetails) o;
        LineDetailsParameters lineDetailsParameters = it.lineDetailsParameters;
        NavigationItem item = NavigationItem.TICKETS;
        return new ShowLineDetails(lineDetailsParameters, it.lineQueryParameters);
    }
}
