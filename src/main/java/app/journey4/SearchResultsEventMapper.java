/*
 * Wraps each list emitted by the journey search fetch, unchanged, into a FavoriteLocationsLoaded
 * event for the search view model.
 */
package app.journey4;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

public final class SearchResultsEventMapper extends Lambda implements Function1 {
    public static final SearchResultsEventMapper INSTANCE = new SearchResultsEventMapper();

    public SearchResultsEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        return new JourneySearchViewModel.Event.FavoriteLocationsLoaded(it);
    }
}
