/*
 * Converts a clear request for one journey endpoint into a ClearClicked event on the journey
 * search view model; the fragment itself changes no state and only relays the request.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey.details.JourneyEndpoint;
import app.legal.StateStore;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

public final class JourneySearchClearHandler
extends Lambda<Unit>
implements Function1<JourneyEndpoint, Unit> {
    public final JourneySearchFragment fragment;

    public JourneySearchClearHandler(JourneySearchFragment journeySearchFragment) {
        super(1);
        this.fragment = journeySearchFragment;
    }

    @Override
    public final Unit invoke(JourneyEndpoint journeyEndpoint) {
        int initialIndex = JourneySearchFragment.INITIAL_INDEX;
        StateStore journeySearchViewModel = this.fragment.getViewModel();
        // The endpoint is passed through unchanged, so one handler serves whichever endpoint the
        // caller names, FROM or TO.
        JourneySearchViewModel.Event.ClearClicked clearClicked = new JourneySearchViewModel.Event.ClearClicked(journeyEndpoint);
        journeySearchViewModel.eventSubject.accept(clearClicked);
        return Unit.INSTANCE;
    }
}
