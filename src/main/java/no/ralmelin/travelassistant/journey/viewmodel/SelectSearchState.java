/*
 * Returns the SearchState held in a State's search field.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.State;

public final class SelectSearchState extends Lambda implements Function1 {
    public static final SelectSearchState INSTANCE = new SelectSearchState();

    public SelectSearchState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The State predicates, such as IsStateDefault and IsSearchStateEmpty, read this same
        // field.
        return ((State) obj).search;
    }
}
