/*
 * Constructor reference that wraps a ShowLineDetails value in a ShowLineDetailsEvent;
 * RouteLineSelector performs the reverse step and extracts it again.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.stop.ShowLineDetails;

public final class ShowLineDetailsFactory extends FunctionReferenceImpl implements Function1 {
    public static final ShowLineDetailsFactory INSTANCE = new ShowLineDetailsFactory();

    public ShowLineDetailsFactory() {
        super(1, JourneyListAdapter.JourneyUiEvent.ShowLineDetailsEvent.class, "<init>", "<init>(Lno/ralmelin/travelassistant/stops/model/ShowLineDetails;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast fails at once if the argument is not a ShowLineDetails.
        ShowLineDetails showLineDetails = (ShowLineDetails) o;
        return new JourneyListAdapter.JourneyUiEvent.ShowLineDetailsEvent(showLineDetails);
    }
}
