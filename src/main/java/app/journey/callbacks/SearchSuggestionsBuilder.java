/*
 * Turns each journey search state into the rows the search adapter shows. Each call makes a new
 * SuggestionBuilder from the fragment's context and the mapper's config. The SearchState subtype
 * then decides which sections go into a new ListBuilder: saved searches, nearest stops and places,
 * or query matches headed by a current-location row. States with nothing to list return an empty
 * list, and an unhandled subtype throws.
 */
package app.journey.callbacks;

import android.content.Context;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import app.journey.details.SearchSuggestionsMapper;
import app.menu.SearchAdapter;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.model.SearchState;
import no.ralmelin.travelassistant.journey.model.SuggestionBuilder;
import se.ltk.travelassistant.R;
import androidx.core.content.ContextCompat;

public final class SearchSuggestionsBuilder extends Lambda implements Function1 {
    public final JourneySearchFragment this$0;

    public SearchSuggestionsBuilder(JourneySearchFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        SearchState searchState = (SearchState) p0;
        SearchSuggestionsMapper searchSuggestionsMapper = this.this$0.searchSuggestionsMapper;
        // searchSuggestionsMapper is late-initialised. It must be set before the first state
        // arrives, or an UninitializedPropertyAccessException naming it is thrown.
        if (searchSuggestionsMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchSuggestionsMapper");
            throw null;
        }
        Context context = this.this$0.requireContext();
        // A new builder is made for each state, so no section data carries over between calls.
        SuggestionBuilder suggestionBuilder = new SuggestionBuilder(context, searchSuggestionsMapper.config);
        // None, Initial, Closed and Loading list nothing and fall through to the EmptyList at the
        // end.
        if (!((searchState instanceof SearchState.None) || (searchState instanceof SearchState.Initial) || (searchState instanceof SearchState.Closed) || (searchState instanceof SearchState.Loading))) {
            if (searchState instanceof SearchState.Searches) {
                ListBuilder list = new ListBuilder<>();
                SearchState.Searches searches = (SearchState.Searches) searchState;
                // Favourite searches come before recent ones, and each section has its own header
                // string.
                suggestionBuilder.addSavedJourneys(list, R.string.journey_search_header_favoriteSearches, searches.favorites);
                suggestionBuilder.addSavedJourneys(list, R.string.journey_search_header_recentSearches, searches.recent);
                a3.r_2.i(list);
                return list;
            } else if (searchState instanceof SearchState.NearestLocations) {
                ListBuilder list2 = new ListBuilder<>();
                SearchState.NearestLocations nearestLocations = (SearchState.NearestLocations) searchState;
                // The nearest-stops header and the location-found row are added only when
                // showWhereIamRightNow is set. Otherwise the list starts with the stops section.
                if (nearestLocations.showWhereIamRightNow) {
                    list2.add(new SearchAdapter.ListItem.SectionHeaderItem(suggestionBuilder.getText(R.string.journey_search_myLocation_header_nearestStops)));
                    list2.add(new JourneySearchFragment.PositionSuggestionItem(suggestionBuilder.getText(R.string.journey_search_myLocation_suggestion_locationFound)));
                }
                // These sections get a null matcher, unlike the query-based states below.
                SuggestionBuilder.addPlaceSuggestionsWithDefaults$default(suggestionBuilder, list2, R.string.journey_search_header_stops, nearestLocations.stops, null, 12);
                SuggestionBuilder.addPlaceSuggestionsWithDefaults$default(suggestionBuilder, list2, R.string.journey_search_header_places, nearestLocations.places, null, 12);
                a3.r_2.i(list2);
                return list2;
            } else if (searchState instanceof SearchState.MatchingLocations) {
                ListBuilder list3 = new ListBuilder<>();
                SearchState.MatchingLocations matchingLocations = (SearchState.MatchingLocations) searchState;
                // The query is resolved to text with the context and then compiled with
                // IGNORE_CASE and LITERAL. Characters such as '.' or '*' therefore match only
                // themselves, and case is ignored. For example, the query "st." matches "St. Olav"
                // but not "Stx".
                String query = matchingLocations.query.toText(context);
                Set options = androidx.activity.r_2.V(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.LITERAL});
                Regex matcher = new Regex(query, options);
                // In this state a current-location row in the primary text colour always leads the
                // list, ahead of the map-picking suggestions.
                list3.add(new JourneySearchFragment.CurrentLocationItem(suggestionBuilder.getText(R.string.journey_search_myLocation_suggestion), ContextCompat.getColor(context, R.color.textPrimary)));
                suggestionBuilder.addMapSuggestions(list3, matchingLocations.pickFromMap);
                // Stops and places are filtered with the same matcher, so both sections follow one
                // query.
                SuggestionBuilder.addPlaceSuggestionsWithDefaults$default(suggestionBuilder, list3, R.string.journey_search_header_stops, matchingLocations.stops, matcher, 8);
                SuggestionBuilder.addPlaceSuggestionsWithDefaults$default(suggestionBuilder, list3, R.string.journey_search_header_places, matchingLocations.places, matcher, 8);
                a3.r_2.i(list3);
                return list3;
            } else if (searchState instanceof SearchState.Locations) {
                ListBuilder list4 = new ListBuilder<>();
                SearchState.Locations locations = (SearchState.Locations) searchState;
                String query2 = locations.query.toText(context);
                Set options2 = androidx.activity.r_2.V(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.LITERAL});
                Regex matcher2 = new Regex(query2, options2);
                list4.add(new JourneySearchFragment.CurrentLocationItem(suggestionBuilder.getText(R.string.journey_search_myLocation_suggestion), ContextCompat.getColor(context, R.color.textPrimary)));
                suggestionBuilder.addMapSuggestions(list4, locations.pickFromMap);
                suggestionBuilder.addPlaceSuggestions(list4, R.string.journey_search_header_favoriteLocations, locations.favorites, matcher2, R.drawable.ic_map_favourite);
                SuggestionBuilder.addPlaceSuggestionsWithDefaults$default(suggestionBuilder, list4, R.string.journey_search_header_recentSearches, locations.recent, matcher2, 8);
                a3.r_2.i(list4);
                return list4;
            } else {
                // Reached only for a SearchState subtype that none of the branches above handles.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            return EmptyList.INSTANCE;
        }
    }
}
