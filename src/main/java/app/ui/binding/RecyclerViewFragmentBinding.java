/*
 * Inflates recycler_view_fragment, whose root is itself a RecyclerView. Both rootView and
 * recyclerView are therefore set to that one view, and there are no children to check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import se.ltk.travelassistant.R;

public final class RecyclerViewFragmentBinding implements ViewBinding {

    public final RecyclerView rootView;
    public final RecyclerView recyclerView;

    public RecyclerViewFragmentBinding(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.recyclerView = recyclerView2;
    }

    public static RecyclerViewFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so only attachToParent decides, through addView below,
        // whether the view joins parent. In that case, parent must not be null.
        View inflate = inflater.inflate(R.layout.recycler_view_fragment, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        if (inflate != null) {
            // The cast throws a ClassCastException if the layout's root is not a RecyclerView.
            RecyclerView recyclerView = (RecyclerView) inflate;
            return new RecyclerViewFragmentBinding(recyclerView, recyclerView);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
