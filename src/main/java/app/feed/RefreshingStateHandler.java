/*
 * Mirrors a loading flag onto the feed fragment's refresh layout: each Boolean received sets its
 * refreshing state. The binding is fetched from the fragment on every call and cast to
 * PagedFeedFragmentBinding.
 */
package app.feed;

import databinding.PagedFeedFragmentBinding;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.feed.PagedFeedFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;



public final class RefreshingStateHandler extends Lambda implements Function1 {
    public final PagedFeedFragment fragment;

    public RefreshingStateHandler(PagedFeedFragment pagedFeedFragment) {
        super(1);
        this.fragment = pagedFeedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isLoading = (Boolean) obj;
        ((PagedFeedFragmentBinding) this.fragment.getBinding()).refreshLayout.setRefreshing(isLoading);
        return Unit.INSTANCE;
    }

}
