/*
 * Forwards a change of the focused journey endpoint from the search fragment to its view model. It
 * does this by emitting a FocusChanged event on the view model's event subject, and returns Unit
 * so it fits Kotlin function callbacks.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey.details.JourneyEndpoint;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

public final class FocusChangedHandler extends Lambda<Unit> implements Function1<JourneyEndpoint, Unit> {
    public final JourneySearchFragment fragment;

    public FocusChangedHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(JourneyEndpoint endpoint) {
        int i = JourneySearchFragment.INITIAL_INDEX;
        JourneySearchViewModel viewModel = this.fragment.getViewModel();
        JourneySearchViewModel.Event.FocusChanged focusChanged = new JourneySearchViewModel.Event.FocusChanged(endpoint);
        // Each call pushes one event, even when the endpoint is the same as the one sent before.
        viewModel.eventSubject.accept(focusChanged);
        return Unit.INSTANCE;
    }
}
