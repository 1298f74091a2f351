/*
 * Shared function that turns a line details request into a ShowLineDetails value, carrying the
 * request's line details parameters and line query parameters.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.stops.model.LineDetailsParameters;

import app.stop.LineDetailsRequest;
import kotlin.jvm.internal.Lambda;

public final class LineDetailsNavigator extends Lambda implements Function1 {
    public static final LineDetailsNavigator INSTANCE = new LineDetailsNavigator();

    public LineDetailsNavigator() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        LineDetailsRequest request = (LineDetailsRequest) value;
        LineDetailsParameters lineDetailsParameters = request.lineDetailsParameters;
        // The navigation item is fixed to TICKETS, so every result carries TICKETS whatever the
        // request holds.
        NavigationItem navigationItem = NavigationItem.TICKETS;
        return new ShowLineDetails(lineDetailsParameters, request.lineQueryParameters, navigationItem);
    }
}
