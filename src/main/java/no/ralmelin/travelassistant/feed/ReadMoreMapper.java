/*
 * Maps a read-more click to a ReadMoreClicked carrying the url of the row the holder shows at that
 * moment. The row is looked up from the adapter by its current position rather than captured at
 * bind time.
 */
package no.ralmelin.travelassistant.feed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ReadMoreMapper extends Lambda implements Function1 {
    public final PagedFeedAdapter adapter;
    public final PagedFeedAdapter.FeedItemViewHolder holder;

    public ReadMoreMapper(PagedFeedAdapter adapter, PagedFeedAdapter.FeedItemViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    // Yields no action when the item is not loaded or has no link
    @Override
    public final Object invoke(Object it) {
        // While the holder is not bound to a position, e.g. when its position is pending, this is
        // RecyclerView.NO_POSITION, -1.
        int position = this.holder.getBindingAdapterPosition();
        PagedFeedAdapter.FeedItem item = (PagedFeedAdapter.FeedItem) this.adapter.getItemOrNull(position);
        if (item != null) {
            String url = item.url;
            if (url != null) {
                return new PagedFeedAdapter.FeedAction.ReadMoreClicked(url);
            }
        }
        return null;
    }
}
