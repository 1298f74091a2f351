/*
 * Holds the feed screen's views: a SwipeRefreshLayout root and the RecyclerView of the feed.
 */
package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding.
 */
public final class PagedFeedFragmentBinding implements ViewBinding {

	public final SwipeRefreshLayout rootView;

	public final RecyclerView recyclerView;

	/**
	 * Of the same type as rootView but stored from its own argument, so the two fields point to
	 * one object only if the caller passes the same view twice.
	 */
	public final SwipeRefreshLayout refreshLayout;

	public PagedFeedFragmentBinding(
			SwipeRefreshLayout rootView,
			RecyclerView recyclerView,
			SwipeRefreshLayout refreshLayout
	) {
		this.rootView = rootView;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
	}

	/**
	 * Returns rootView, not refreshLayout, although the constructor sets both SwipeRefreshLayout
	 * fields separately.
	 */
	@Override
	public final View getRoot() {
		return rootView;
	}
}
