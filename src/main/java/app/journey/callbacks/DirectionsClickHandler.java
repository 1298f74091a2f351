/*
 * Wraps a NavigationDirectionsQueryParameters value in a DirectionsClicked UI event and pushes it
 * onto the journey details view model's event subject. The view model is read from the fragment on
 * each call, and the handler always returns Unit.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.journey.details.NavigationDirectionsQueryParameters;
import app.legal.StateStore;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

public final class DirectionsClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public DirectionsClickHandler(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        NavigationDirectionsQueryParameters it = (NavigationDirectionsQueryParameters) p1;
        int zero = JourneyDetailsFragment.ZERO;
        StateStore viewModel = this.fragment.getJourneyDetailsViewModel();
        JourneyDetailsViewModel.UiEvent.DirectionsClicked clicked = new JourneyDetailsViewModel.UiEvent.DirectionsClicked(it);
        // Uses eventSubject.accept directly, whereas FavoriteClickHandler reaches the same view
        // model through onEvent.
        viewModel.eventSubject.accept(clicked);
        return kotlin.Unit.INSTANCE;
    }
}
