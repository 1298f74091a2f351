/*
 * Returns true only when a State's search is SearchState.Searches and both its favorites and
 * recent lists are empty.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.model.SearchState;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.State;

public final class IsSearchStateEmpty extends Lambda implements Function1 {
    public static final IsSearchStateEmpty INSTANCE = new IsSearchStateEmpty();

    public IsSearchStateEmpty() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SearchState searchState = ((State) obj).search;
        boolean z = true;

        // Any other SearchState subtype does not count as empty here and yields false.
        if (!(searchState instanceof SearchState.Searches)) {
            z = false;
        } else {
            SearchState.Searches searches = (SearchState.Searches) searchState;
            // For example, two favorites and no recent entries gives false. Zero favorites and
            // zero recent entries keeps z true.
            if (!searches.favorites.isEmpty() || !searches.recent.isEmpty()) {
                z = false;
            }
        }

        return Boolean.valueOf(z);
    }
}
