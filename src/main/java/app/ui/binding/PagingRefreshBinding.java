/*
 * Holds a SwipeRefreshLayout root, a paging RecyclerView and a separate SwipeRefreshLayout field,
 * swipeRefresh, all stored as given. The constructor does not require swipeRefresh to be the same
 * view as the root, and getRoot always returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.PagingRecyclerView;

public final class PagingRefreshBinding implements ViewBinding {

    public final SwipeRefreshLayout rootView;
    public final PagingRecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public PagingRefreshBinding(SwipeRefreshLayout swipeRefreshLayout, PagingRecyclerView pagingRecyclerView,
            SwipeRefreshLayout swipeRefreshLayout2) {
        this.rootView = swipeRefreshLayout;
        this.recyclerView = pagingRecyclerView;
        this.swipeRefresh = swipeRefreshLayout2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
