/*
 * Callback bound to a journey search fragment that reports which journey endpoint now has focus:
 * each call wraps the given endpoint in a new FocusChanged event and pushes it onto the journey
 * search view model's event subject.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.journey.details.JourneyEndpoint;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import app.legal.StateStore;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JourneySearchFocusHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public JourneySearchFocusHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        JourneyEndpoint journeyEndpoint = (JourneyEndpoint) value;
        int initialIndex = JourneySearchFragment.INITIAL_INDEX;
        // The view model is read from the fragment at call time and held as a StateStore, whose
        // eventSubject field receives the event; a null endpoint is wrapped as is.
        StateStore viewModel = this.fragment.getJourneySearchViewModel();
        JourneySearchViewModel.Event.FocusChanged focusChanged = new JourneySearchViewModel.Event.FocusChanged(journeyEndpoint);
        viewModel.eventSubject.accept(focusChanged);
        return Unit.INSTANCE;
    }
}
