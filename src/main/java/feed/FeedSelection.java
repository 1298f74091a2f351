/*
 * Carries the chosen FeedType section, with no other state.
 */
package feed;

public final class FeedSelection {
    public final FeedType section;

    public FeedSelection(FeedType section) {
        this.section = section;
    }
}
