/*
 * Wraps a layout whose root view is itself a RecyclerView, so after inflate the root, the list and
 * the alias field all hold one object. Callers inflate it and then read the list through any of
 * the three fields. getRoot hands back that same instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import se.ltk.travelassistant.R;
import z1.a_2;


public final class BottomSheetRecyclerBinding implements a_2 {
    public final RecyclerView rootView;

    public final RecyclerView recyclerView;

    // The list under the name the buying screen's sheets read it by.
    public final RecyclerView rootRecyclerView;

    /**
     * Each field is final and set once, so rootRecyclerView stays equal to recyclerView for the
     * life of the binding.
     */
    public BottomSheetRecyclerBinding(RecyclerView rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.rootRecyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static BottomSheetRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and then added to parent only when attachToParent is true,
        // so the returned root is the inflated list rather than the parent, and parent must be
        // non-null in that case.
        View root = inflater.inflate(R.layout.bottom_sheet_dialog_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the layout's root is anything other than a
        // RecyclerView.
        RecyclerView recyclerView = (RecyclerView)root;
        return new BottomSheetRecyclerBinding(recyclerView, recyclerView);
    }
}
