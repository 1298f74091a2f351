/*
 * Opens the journey search screen from stop details, wrapping the given JourneySearchData in a
 * GlobalShowJourneySearch direction and handing it to the fragment's navigator.
 */
package app.stops.lambdas;

import app.legal.GlobalShowJourneySearch;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.journey.model.JourneySearchData;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StopDetailsJourneySearchHandler extends Lambda implements Function1 {

    public final StopDetailsFragment fragment;

    public StopDetailsJourneySearchHandler(StopDetailsFragment stopDetailsFragment) {
        super(1);
        this.fragment = stopDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        JourneySearchData queryParameters = (JourneySearchData) o;
        // The search data goes into the direction as is, with no check or change.
        GlobalShowJourneySearch direction = new GlobalShowJourneySearch(queryParameters);
        int i = StopDetailsFragment.DEFAULT_INDEX;
        StopDetailsFragment fragment = this.fragment;
        // navigateWithAnimations takes the second argument 1 as given.
        fragment.getNavigator().navigateWithAnimations(direction, 1);
        return Unit.INSTANCE;
    }
}
