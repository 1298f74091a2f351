/*
 * Returns true only when a State's search is SearchState.None with showPlaceholder set.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.model.SearchState;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.State;

public final class IsSearchResultsPending extends Lambda implements Function1 {
    public static final IsSearchResultsPending INSTANCE = new IsSearchResultsPending();

    public IsSearchResultsPending() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SearchState searchState = ((State) obj).search;
        // Starts true and is cleared by the single check below.
        boolean z = true;

        // For example, None with showPlaceholder false gives false. Loading or Closed fails the
        // instanceof and gives false without reading the flag.
        if (!(searchState instanceof SearchState.None) || !((SearchState.None) searchState).showPlaceholder) {
            z = false;
        }

        return Boolean.valueOf(z);
    }
}
