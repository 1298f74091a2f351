/*
 * Sends every change of the destination search text to the search view model as a
 * SearchStringChanged event tagged with JourneyEndpoint.TO.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey.details.JourneyEndpoint;
import app.legal.StateStore;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

public final class JourneySearchToTextHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public JourneySearchToTextHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int i = JourneySearchFragment.INITIAL_INDEX;
        StateStore viewModel = this.fragment.getViewModel();
        // The event goes through eventSubject of the object getViewModel returns, typed as
        // StateStore; the string is passed exactly as received, with no trimming or empty check.
        viewModel.eventSubject.accept(new JourneySearchViewModel.Event.SearchStringChanged(JourneyEndpoint.TO, str));
        return Unit.INSTANCE;
    }
}
