package no.ralmelin.travelassistant.feed;

import androidx.fragment.app.u0_2;
import androidx.lifecycle.t_2;

import helpers.LifecycleScopes;

import kotlin.jvm.functions.Function1;

import launchers.NavigationHelper;

import paging.CollectPagingData;
import paging.PagingData;
import paging.PagingStateHolder;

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
        u0_2 viewLifecycleOwner = fragment.w();
        viewLifecycleOwner.b();
        t_2 lifecycle = viewLifecycleOwner.k;
        PagingStateHolder pagingState = adapter.pagingState;
        // Each submission takes the next value of the shared counter, so submission ids rise
        // strictly from one call to the next.
        int submitId = pagingState.counter.incrementAndGet();
        NavigationHelper.launch$default(LifecycleScopes.getLifecycleScope(lifecycle), null, 0, new CollectPagingData(pagingState, submitId, pagingData, null), 3);
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((PagingData) value);
        return Unit.INSTANCE;
    }
}
