/*
 * Forwards edits of the origin search text to the search view model as a SearchStringChanged event
 * tagged with the FROM endpoint.
 */
package app.journey.callbacks;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey.details.JourneyEndpoint;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

public final class JourneySearchFromChangedHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public JourneySearchFromChangedHandler(JourneySearchFragment journeySearchFragment) {
        super(1);
        this.fragment = journeySearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int i = JourneySearchFragment.DEFAULT_INDEX;
        JourneySearchViewModel viewModel = this.fragment.getJourneySearchViewModel();
        JourneyEndpoint journeyEndpoint = JourneyEndpoint.FROM;
        // A null view model fails here with NullPointerException. The string itself is passed on
        // without a null check in this handler.
        Objects.requireNonNull(viewModel);
        viewModel.eventSubject.accept(new JourneySearchViewModel.Event.SearchStringChanged(journeyEndpoint, str));
        return Unit.INSTANCE;
    }
}
