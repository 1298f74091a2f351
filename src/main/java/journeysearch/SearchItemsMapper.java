/*
 * Turns each search state into the list's rows by handing it to a new SearchSuggestionsBuilder
 * built on the fragment, returning that builder's output unchanged for the next step.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** The search state turned into the list's rows by SearchSuggestionsBuilder. */
public final class SearchItemsMapper extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public SearchItemsMapper(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return new app.journey.callbacks.SearchSuggestionsBuilder(fragment).invoke(value);
    }
}
