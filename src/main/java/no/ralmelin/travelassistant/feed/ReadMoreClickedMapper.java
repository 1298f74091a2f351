/*
 * Converts a feed adapter's read-more action into the view model's ReadMoreClicked UI event,
 * carrying over only the action's url, through one shared stateless INSTANCE.
 */
package no.ralmelin.travelassistant.feed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.feed.viewmodel.PagedFeedViewModel;
import no.ralmelin.travelassistant.feed.viewmodel.PagedFeedViewModel$UiEvent$ReadMoreClicked;

public final class ReadMoreClickedMapper extends Lambda implements Function1 {
    public static final ReadMoreClickedMapper INSTANCE = new ReadMoreClickedMapper();

    public ReadMoreClickedMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object action) {
        // The cast throws ClassCastException for any other action, so callers must pass only
        // ReadMoreClicked actions.
        PagedFeedAdapter.FeedAction.ReadMoreClicked readMoreClicked = (PagedFeedAdapter.FeedAction.ReadMoreClicked) action;
        return new PagedFeedViewModel$UiEvent$ReadMoreClicked(readMoreClicked.url);
    }
}
