/*
 * Zero-argument callback behind the retry dialog. It first tells the feed view model that a retry
 * was requested, then asks the fragment's adapter to retry the failed load.
 */
package app.feed;


import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.feed.PagedFeedFragment;
import no.ralmelin.travelassistant.feed.viewmodel.PagedFeedViewModel$UiEvent$RetryFetchingNewsListClicked;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class RetryNewsListAction extends Lambda implements Function0 {
    public final PagedFeedFragment fragment;

    public RetryNewsListAction(PagedFeedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PagedFeedFragment fragment = this.fragment;
        // The event goes out before the adapter retry, so the view model sees the request even
        // when the adapter does nothing.
        fragment.getViewModel().eventSubject.accept(PagedFeedViewModel$UiEvent$RetryFetchingNewsListClicked.INSTANCE);
        // The adapter's retry (a failed load is tried again) only acts while pages are presented.
        fragment.getAdapter().retry();
        return Unit.INSTANCE;
    }
}
