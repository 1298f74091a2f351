package app.news2;

import app.feed.FeedPagingSource;

import ib.j_2;

import kotlin.jvm.functions.Function0;

/**
 * Produces a FeedPagingSource by calling get() on the receiver on every invocation. Nothing is
 * cached here.
 */
public final class ValueProviderFunction extends j_2 implements Function0<FeedPagingSource> {
    public ValueProviderFunction(Object receiver) {
        super(0, receiver, va.a_2.class, "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public final FeedPagingSource invoke() {
        return (FeedPagingSource) ((va.a_2) this.i).get();
    }
}
