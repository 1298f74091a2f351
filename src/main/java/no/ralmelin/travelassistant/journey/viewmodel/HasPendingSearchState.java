/*
 * Tests a Pair whose first element is the view-model State. The result is true only when the
 * search state is MatchingLocations holding at least one stop or one place.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.model.SearchState;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.State;

public final class HasPendingSearchState extends Lambda implements Function1 {
    public static final HasPendingSearchState INSTANCE = new HasPendingSearchState();

    public HasPendingSearchState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        // The Pair's second element is ignored.
        State state = (State) ((Pair) obj).getFirst();
        SearchState searchState = state.search;
        if (searchState instanceof SearchState.MatchingLocations) {
            // For example, no stops and one place gives true. Both lists empty gives false, and so
            // does any other SearchState subtype, because z stays false.
            if (!((SearchState.MatchingLocations) searchState).stops.isEmpty() || !((SearchState.MatchingLocations) state.search).places.isEmpty()) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
