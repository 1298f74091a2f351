/*
 * Builds a PagedFeedFragmentBinding from the paged_feed_fragment layout. It is a function
 * reference to the binding's inflate, taking the inflater, parent and attach flag, and
 * PagedFeedFragment hands it to its base class.
 */
package no.ralmelin.travelassistant.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;

import databinding.PagedFeedFragmentBinding;

import kotlin.jvm.functions.Function3;


import se.ltk.travelassistant.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PagedFeedFragmentInflater extends FunctionReferenceImpl implements Function3 {
    public static final PagedFeedFragmentInflater INSTANCE = new PagedFeedFragmentInflater();

    public PagedFeedFragmentInflater() {
        super(3, PagedFeedFragmentBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/PagedFeedFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Inflated without attaching so that the layout root, not the parent, is returned; when
        // attaching is requested the root is added to the parent by hand.
        View root = inflater.inflate(R.layout.paged_feed_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
        // The list is the only required child; without it, inflation fails with a
        // NullPointerException naming the id's full resource name.
        if (recyclerView == null) {
            String resourceName = root.getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The swipe refresh layout is the root view itself
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) root;
        // The root goes in twice, as the binding root and as the refreshLayout field that
        // onViewCreated uses; a root of another type fails the cast above.
        return new PagedFeedFragmentBinding(refreshLayout, recyclerView, refreshLayout);
    }
}
