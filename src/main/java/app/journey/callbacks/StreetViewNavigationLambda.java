/*
 * Navigates from the journey details screen to a stop's street view. It reads
 * StreetViewQueryParameters out of each SingleEvent and passes them to the fragment's navigator
 * inside a ShowStopStreetView destination.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.stops.model.StreetViewQueryParameters;

public final class StreetViewNavigationLambda extends Lambda implements Function1 {
    public final JourneyDetailsFragment this$0;

    public StreetViewNavigationLambda(JourneyDetailsFragment journeyDetailsFragment) {
        super(1);
        this.this$0 = journeyDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        StreetViewQueryParameters parameters = (StreetViewQueryParameters) ((SingleEvent) obj).consume();
        // A null payload is skipped, so no navigation happens for it.
        if (parameters != null) {
            this.this$0.getNavigator().navigate(new ShowStopStreetView(parameters));
        }
        return Unit.INSTANCE;
    }
}
