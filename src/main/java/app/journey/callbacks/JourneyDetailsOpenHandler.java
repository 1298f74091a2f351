/*
 * Consumes a SingleEvent that holds navigation directions parameters and starts a route in a maps
 * app from the journey details fragment. If no activity can handle the route, it sends an
 * ApplicationInstallationRequired action to the details view model instead.
 */
package app.journey.callbacks;

import android.content.ActivityNotFoundException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey.details.NavigationDirectionsQueryParameters;
import app.journey3.MapsIntents;
import app.journey3.SingleEvent;
import app.model.ApplicationInstallationParams;
import kotlin.Unit;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

public final class JourneyDetailsOpenHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsOpenHandler(JourneyDetailsFragment journeyDetailsFragment) {
        super(1);
        this.fragment = journeyDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationDirectionsQueryParameters navigationDirectionsQueryParameters;
        SingleEvent singleEvent = (SingleEvent) obj;
        JourneyDetailsFragment journeyDetailsFragment = this.fragment;
        // consume is called exactly once per invocation; a null result skips both the route launch
        // and the fallback, and the handler still returns Unit.
        if ((navigationDirectionsQueryParameters = (NavigationDirectionsQueryParameters) singleEvent.consume()) != null) {
            try {
                MapsIntents.startRoute(journeyDetailsFragment, navigationDirectionsQueryParameters);
            } catch (ActivityNotFoundException unused) {
                int i = JourneyDetailsFragment.ZERO;
                journeyDetailsFragment.getJourneyDetailsViewModel().events.accept(new JourneyDetailsViewModel.JourneyDetailsAction.ApplicationInstallationRequired(new ApplicationInstallationParams(3)));
            }
        }
        return Unit.INSTANCE;
    }
}
