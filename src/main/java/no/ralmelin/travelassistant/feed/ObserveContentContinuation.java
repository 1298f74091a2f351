/*
 * Converts one FeedItemUiState into a PagedFeedAdapter.FeedItem. It copies the id, date, content,
 * featured flag and url, and replaces the title with the fragment's localized string. invoke
 * builds a fresh copy through create, stores the item in it and runs invokeSuspend at once, so the
 * conversion finishes synchronously and returns the row itself.
 */
package no.ralmelin.travelassistant.feed;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import feed.FeedItemUiState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(
        f = "PagedFeedFragment.kt",
        l = {},
        m = "invokeSuspend",
        c = "no.ralmelin.travelassistant.feed.PagedFeedFragment$observeContent$1$1"
)
public final class ObserveContentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create before invokeSuspend reads it; an instance built directly with the constructor
    // has null here.
    public Object data;
    public final PagedFeedFragment fragment;

    public ObserveContentContinuation(PagedFeedFragment fragment, Continuation<? super ObserveContentContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FeedItemUiState item = (FeedItemUiState) data;
        return new PagedFeedAdapter.FeedItem(
                item.id,
                item.date,
                fragment.localizeTitle(item.title),
                item.content,
                item.featured,
                item.url);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ObserveContentContinuation created = new ObserveContentContinuation(fragment, (Continuation) continuation);
        created.data = value;
        return (Continuation<Unit>) (Continuation) created;
    }

    @Override
    public final Object invoke(Object item, Object continuation) {
        // invokeSuspend is handed Unit, so throwOnFailure passes and the returned value is the new
        // FeedItem.
        return ((ObserveContentContinuation) (Object) create((FeedItemUiState) item, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
