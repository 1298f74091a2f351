/*
 * Turns a Unit click signal into a SearchFieldClicked event for the TO endpoint. The event is
 * pushed into the event subject of the fragment's journey details view model.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey.details.JourneyEndpoint;
import app.legal.StateStore;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

public final class JourneyDetailsSearchFieldClickHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsSearchFieldClickHandler(JourneyDetailsFragment journeyDetailsFragment) {
        super(1);
        this.fragment = journeyDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // The view model is held as a StateStore, whose eventSubject takes the event. The endpoint
        // is fixed to TO whatever argument arrives.
        StateStore viewModel = this.fragment.getJourneyDetailsViewModel();
        viewModel.eventSubject.accept(new JourneyDetailsViewModel.UiEvent.SearchFieldClicked(JourneyEndpoint.TO));
        return Unit.INSTANCE;
    }
}
