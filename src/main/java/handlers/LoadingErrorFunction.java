package handlers;

import io.reactivex.functions.Function;

import app.tickets.ActivationHistoryPager;
import paging.PagingMapper;

/**
 * The activation history pager's name for PagingMapper: turns a failed page request into the
 * pager's LoadingError event (kind tells the call sites apart).
 */
public final class LoadingErrorFunction implements Function<Throwable, ActivationHistoryPager.PagerEvent> {
    public final PagingMapper mapper;

    public LoadingErrorFunction(int kind) {
        this.mapper = new PagingMapper(kind);
    }

    @Override
    public final ActivationHistoryPager.PagerEvent apply(Throwable error) {
        return mapper.apply(error);
    }
}
