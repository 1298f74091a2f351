/*
 * Turns a fetched FeedPage into a paging Page whose next key is the item offset after that page;
 * FeedPagingSource divides this key by the load size to get the next page index. prevKey is always
 * null and itemsBefore is Integer.MIN_VALUE, the library's undefined count, so the list only grows
 * forward. A total of zero or less yields a one-item placeholder page with no next key, which ends
 * loading.
 */
package app.feed;


import feed.FeedItemModel;
import feed.FeedPage;

import androidx.paging.PagingSource;


import java.util.List;

import kotlin.jvm.functions.Function1;
import a3.r_2;
import kotlin.jvm.internal.Lambda;

public final class PageLoadFunction extends Lambda implements Function1 {
    public final FeedPagingSource source;
    public final PagingSource.LoadParams<Integer> params;

    public PageLoadFunction(FeedPagingSource source, PagingSource.LoadParams<Integer> params) {
        super(1);
        this.source = source;
        this.params = params;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        FeedPage feedPage = (FeedPage) p1;
        int total = feedPage.totalNumberOfItems;
        FeedPagingSource feedPagingSource = this.source;
        PagingSource.LoadResult.Page page;
        if (total > 0) {
            int pageNumber = feedPage.pageIndex;
            int pageSize = feedPage.pageSize;
            // Example: pageIndex 0, pageSize 10 and total 25 give fetched 10, so nextKey is 10 and
            // itemsAfter 15. pageIndex 2 gives fetched 30, capped to 25, which equals the total,
            // so nextKey is null and itemsAfter 0.
            int fetched = (pageNumber + 1) * pageSize;
            // a page that reaches the total item count is the last one and gets no next key
            FeedPage it = ((fetched > total ? total : fetched) == total) ? null : feedPage;
            Integer nextKey;
            if (it != null) {
                int nextKey2 = (it.pageIndex + 1) * it.pageSize;
                nextKey = (nextKey2 > it.totalNumberOfItems) ? it.totalNumberOfItems : nextKey2;
            } else {
                nextKey = null;
            }
            int nextOffset = (pageNumber + 1) * pageSize;
            int itemsAfter = total - ((nextOffset > feedPage.totalNumberOfItems) ? feedPage.totalNumberOfItems : nextOffset);

            page = new PagingSource.LoadResult.Page<>(feedPage.items, null, nextKey, Integer.MIN_VALUE, itemsAfter);

            PagingSource.LoadParams<Integer> local = this.params;
            List data = page.getData();
            int itemsAfter1 = page.getItemsAfter();
            // only the last page may hold fewer items than requested
            if (local.getLoadSize() != data.size() && itemsAfter1 != 0) {
                feedPagingSource.logger.error("params: LoadParams(key={}, loadSize={}, placeholdersEnabled={})",
                        new Object[] {local.getKey(), local.getLoadSize(), local.getPlaceholdersEnabled()});
                feedPagingSource.logger.error("result: Page(data=[<{} items>], prevKey={}, nextKey={}, itemsBefore={}, itemsAfter={})",
                        new Object[] {data.size(), null, page.getNextKey(), page.getItemsBefore(), itemsAfter1});
                throw new IllegalStateException("Backend should not return less items than requested, unless it's the last page".toString());
            }
        } else {
            // The placeholder is stamped with the source clock's current instant.
            List data = r_2.G(new FeedItemModel.Placeholder(feedPagingSource.clock.instant()));

            page = new PagingSource.LoadResult.Page<>(data, null, null, Integer.MIN_VALUE, Integer.MIN_VALUE);
        }
        return page;
    }
}
