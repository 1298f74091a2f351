/*
 * On each Unit signal, sends the FavoriteClicked singleton to the journey details view model
 * through onEvent and returns Unit; the value of the signal itself is ignored.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;
import kotlin.Unit;

public final class FavoriteClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public FavoriteClickHandler(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit it = (Unit) p1;
        int zero = JourneyDetailsFragment.ZERO;
        // The event is a shared singleton, so no data about the individual click reaches the view
        // model.
        this.fragment.getJourneyDetailsViewModel().onEvent(JourneyDetailsViewModel.UiEvent.FavoriteClicked.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
