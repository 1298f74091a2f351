/*
 * Sets the empty placeholder's title to the hint of the search box matching the endpoint received.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** The empty placeholder's title is the hint of the box being searched. */
public final class PlaceholderHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public PlaceholderHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        databinding.JourneySearchFragmentBinding binding = fragment.getBinding();
        // Only TO picks the to box; FROM or any other value, null included, picks the from box.
        no.ralmelin.travelassistant.view.whitelabel.SearchBox box = value == app.journey.details.JourneyEndpoint.TO ? binding.searchBoxTo : binding.searchBoxFrom;
        binding.emptyPlaceholderTitle.setText(box.hint);
        return kotlin.Unit.INSTANCE;
    }
}
