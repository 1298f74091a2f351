/*
 * Forwards a favorite click for one journey endpoint from the search screen to the search view
 * model as a FavoriteClicked event carrying that endpoint.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey.details.JourneyEndpoint;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

public final class SearchFavoriteHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public SearchFavoriteHandler(JourneySearchFragment journeySearchFragment) {
        super(1);
        this.fragment = journeySearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        JourneyEndpoint journeyEndpoint = (JourneyEndpoint) obj;
        int i = JourneySearchFragment.INITIAL_INDEX;
        // The endpoint is passed through unchanged and the handler keeps no state, so one instance
        // serves clicks for any endpoint value.
        this.fragment.getViewModel().eventSubject.accept(new JourneySearchViewModel.Event.FavoriteClicked(journeyEndpoint));
        return Unit.INSTANCE;
    }
}
