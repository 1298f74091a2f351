/*
 * Turns a click on the journey details search field into a SearchFieldClicked event for the FROM
 * endpoint, pushed into the details view model's event subject. The Unit argument carries no data
 * and the endpoint is fixed, so every click targets the origin field.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey.details.JourneyEndpoint;
import app.legal.StateStore;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

public final class JourneyDetailsSearchFieldHandler
extends Lambda<Unit>
implements Function1<Unit, Unit> {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsSearchFieldHandler(JourneyDetailsFragment journeyDetailsFragment) {
        super(1);
        this.fragment = journeyDetailsFragment;
    }

    @Override
    public final Unit invoke(Unit unit) {
        int zero = JourneyDetailsFragment.ZERO;
        // The view model is looked up from the fragment on each click rather than cached, so the
        // event goes to whatever instance the fragment returns at that moment.
        StateStore journeyDetailsViewModel = this.fragment.getJourneyDetailsViewModel();
        JourneyDetailsViewModel.UiEvent.SearchFieldClicked searchFieldClicked = new JourneyDetailsViewModel.UiEvent.SearchFieldClicked(JourneyEndpoint.FROM);
        journeyDetailsViewModel.eventSubject.accept(searchFieldClicked);
        return Unit.INSTANCE;
    }
}
