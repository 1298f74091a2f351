/*
 * Enumerates the feed sections, each tied to the resource id of its fragment and exposed as
 * resourceId.
 */
package feed;

import se.ltk.travelassistant.R;

public enum FeedType {
    NEWS(R.id.newsFeedFragment),
    DISTURBANCE(R.id.disturbanceFeedFragment);

    public final int resourceId;

    FeedType(int resourceId) {
        this.resourceId = resourceId;
    }
}
