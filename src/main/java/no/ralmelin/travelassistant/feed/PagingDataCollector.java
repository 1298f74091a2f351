package no.ralmelin.travelassistant.feed;



import kotlin.jvm.functions.Function1;


import androidx.paging.PagingData;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Hands each paging data emission to the adapter's paging state.
 */
public final class PagingDataCollector extends Lambda implements Function1 {
    public final PagedFeedFragment fragment;

    public PagingDataCollector(PagedFeedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    // Submits the paging data to the adapter within the view's lifecycle
    public final void invoke(PagingData pagingData) {
        PagedFeedFragment fragment = this.fragment;
        PagedFeedAdapter adapter = fragment.getAdapter();
        // Submitted within the view's lifecycle: a newer submission replaces the one before.
        adapter.submitData(fragment.getViewLifecycleOwner().getLifecycle(), pagingData);
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((PagingData) value);
        return Unit.INSTANCE;
    }
}
