/*
 * Takes a Boolean and, only when it is true, has the search results view announce the localized
 * stops-appearing string to accessibility services; false does nothing.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import se.ltk.travelassistant.R;

// kotlin-lambda: class internally created by Kotlin to implement function types
public final class AnnounceStopsHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public AnnounceStopsHandler(JourneySearchFragment fragment_) {
        super(1);
        fragment = fragment_;
    }

    @Override
    public final Object invoke(Object data) {
        // Unboxing expects a non-null Boolean, so null or another type throws instead of being
        // treated as false.
        if (((Boolean)data).booleanValue()) {
            fragment.getBinding().resultsView.announceForAccessibility(fragment.getString(R.string.journey_search_stopsAppearing_accessibility));
        }
        return Unit.INSTANCE;
    }
}
