/*
 * Casts the event value to search data and navigates from the details fragment to the journey
 * search with it, returning Unit.
 */
package details;

import app.journey.callbacks.ShowJourneySearchAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.model.JourneySearchData;

/** Opens the journey search with the given places. */
public final class ShowSearchHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public ShowSearchHandler(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not JourneySearchData throws ClassCastException here, before any
        // navigation happens.
        fragment.getNavigator().navigate(new ShowJourneySearchAction((JourneySearchData) value));
        return Unit.INSTANCE;
    }
}
