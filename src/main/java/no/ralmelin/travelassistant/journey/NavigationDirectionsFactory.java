/*
 * Constructor reference that turns NavigationDirectionsQueryParameters into a new NavigationQuery
 * JourneyUiEvent. The shared INSTANCE builds one event per call, and the superclass arguments
 * describe the one-argument NavigationQuery constructor it stands for.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import app.journey.details.NavigationDirectionsQueryParameters;
import runtime.FunctionReferenceBase;

public final class NavigationDirectionsFactory extends FunctionReferenceBase implements Function1 {
    public static final NavigationDirectionsFactory INSTANCE = new NavigationDirectionsFactory();

    public NavigationDirectionsFactory() {
        super(1, JourneyListAdapter.JourneyUiEvent.NavigationQuery.class, "<init>", "<init>(Lno/ralmelin/travelassistant/journey/model/NavigationDirectionsQueryParameters;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        NavigationDirectionsQueryParameters parameters = (NavigationDirectionsQueryParameters) o;
        return new JourneyListAdapter.JourneyUiEvent.NavigationQuery(parameters);
    }
}
