package app.feed;

import androidx.paging.PagingState;

import app.paging.rxjava2.RxPagingSource;
import app.textinput.ResultCaster;
import feed.FeedItemModel;
import io.reactivex.Single;

import java.time.Clock;

import travel.data.TravelsSource;
import org.slf4j.Logger;

public final class FeedPagingSource extends RxPagingSource<Integer, FeedItemModel> {
    public final TravelsSource store;
    public final Clock clock;
    public final Logger logger;

    public FeedPagingSource(TravelsSource store, Clock clock) {
        this.store = store;
        this.clock = clock;
        // Used to log the load parameters and result just before a page-size mismatch is thrown.
        this.logger = org.slf4j.LoggerFactory.getLogger(FeedPagingSource.class);
    }

    /**
     * Always returns null; the state argument is never read.
     */
    @Override
    public final Integer getRefreshKey(PagingState<Integer, FeedItemModel> state) {
        return null;
    }

    /**
     * Loads the page that starts at the key, an item offset (0 for the first load), in pages of
     * the requested size. A failed fetch becomes an error result, which the list shows with retry.
     */
    @Override
    public final Single<LoadResult<Integer, FeedItemModel>> loadSingle(LoadParams<Integer> params) {
        Integer key = params.getKey();
        int offset = key == null ? 0 : key;
        int loadSize = params.getLoadSize();
        return store.fetchTravels(offset / loadSize, loadSize)
                .map(new ResultCaster(10, new PageLoadFunction(this, params)))
                .onErrorReturn(new ErrorMapper(0));
    }
}
