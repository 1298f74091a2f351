/*
 * Kotlin function reference to Provider.get on the captured receiver. Each invoke calls the
 * provider again and casts the result to FeedPagingSource.
 */
package app.news2;

import app.feed.FeedPagingSource;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;
import javax.inject.Provider;

public final class ValueProviderFunction extends FunctionReferenceImpl implements Function0 {
    public ValueProviderFunction(Object receiver) {
        super(0, receiver, javax.inject.Provider.class, "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke() {
        return (FeedPagingSource) ((Provider) this.receiver).get();
    }
}
