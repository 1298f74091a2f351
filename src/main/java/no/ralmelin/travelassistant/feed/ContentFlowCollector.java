/*
 * Turns a feed content state into paging data of adapter rows. It takes the state's pagingData and
 * maps each element to a PagedFeedAdapter.FeedItem through ObserveContentContinuation, which gives
 * the row a localized title.
 */
package no.ralmelin.travelassistant.feed;


import androidx.paging.PagingDataTransforms;

import feed.PagedFeedContentUiState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ContentFlowCollector extends Lambda implements Function1 {
    public final PagedFeedFragment fragment;

    public ContentFlowCollector(PagedFeedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any argument other than a PagedFeedContentUiState fails this cast.
        PagedFeedContentUiState state = (PagedFeedContentUiState) p1;
        // Each item is mapped on the paging's own thread; the mapping never suspends.
        return PagingDataTransforms.map(state.pagingData, Runnable::run, item -> new ObserveContentContinuation(this.fragment, null).invoke(item, null));
    }
}
