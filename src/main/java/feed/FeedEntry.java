/*
 * Pairs a FeedType section with a TimeFormatter, with no checks or behavior of its own.
 */
package feed;

import app.format.TimeFormatter;

public final class FeedEntry {
    public final TimeFormatter meta;
    public final FeedType section;

    public FeedEntry(FeedType section, TimeFormatter meta) {
        this.section = section;
        this.meta = meta;
    }
}
