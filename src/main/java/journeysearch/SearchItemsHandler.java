/*
 * Scrolls the locations list to position zero whenever new rows arrive, ignoring the rows
 * themselves, so a fresh result starts at the top instead of the old scroll position.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** New rows show from the top of the list. */
public final class SearchItemsHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public SearchItemsHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        fragment.getBinding().plannerLocationsRecyclerView.scrollToPosition(0);
        return kotlin.Unit.INSTANCE;
    }
}
