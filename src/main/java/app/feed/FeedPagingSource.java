package app.feed;

import app.flow.reduce.n2_2;

import java.time.Clock;

import travel.data.TravelsSource;

public final class FeedPagingSource extends h1.a_2 {
    public final TravelsSource store;
    public final Clock clock;
    public final nj.b_2 logger;

    public FeedPagingSource(TravelsSource store, Clock clock) {
        this.store = store;
        this.clock = clock;
        // Used to log the load parameters and result just before a page-size mismatch is thrown.
        this.logger = nj.c_2.b(FeedPagingSource.class);
    }

    /**
     * Always returns null; the state argument is never read.
     */
    @Override
    public final Object b(n2_2 state) {
        return null;
    }
}
