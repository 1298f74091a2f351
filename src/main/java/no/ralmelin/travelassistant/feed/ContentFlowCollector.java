package no.ralmelin.travelassistant.feed;


import feed.PagedFeedContentUiState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import androidx.activity.r_2;

/**
 * Pairs each content state's paging data with a new ObserveContentContinuation for this fragment,
 * which converts every item.
 */
public final class ContentFlowCollector extends Lambda implements Function1 {
    public final PagedFeedFragment fragment;

    public ContentFlowCollector(PagedFeedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        PagedFeedContentUiState state = (PagedFeedContentUiState) p1;
        return r_2.H(state.pagingData, new ObserveContentContinuation(this.fragment, null));
    }
}
