/*
 * Forwards a Unit click signal from the journey details screen as a DestinationFavoriteClicked
 * event to that fragment's details view model, then returns Unit.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

public final class JourneyDetailsFavoriteHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsFavoriteHandler(JourneyDetailsFragment journeyDetailsFragment) {
        super(1);
        this.fragment = journeyDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        int i = JourneyDetailsFragment.ZERO;
        // The view model is fetched on each invocation rather than held in a field, so the handler
        // uses whatever instance the fragment returns at that moment.
        this.fragment.getJourneyDetailsViewModel().accept(JourneyDetailsViewModel.UiEvent.DestinationFavoriteClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
