/*
 * Pairs a ConstraintLayout root with a RecyclerView inside it; the constructor stores both as
 * given, and getRoot returns the layout, not the list.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import z1.a_2;


public final class ConstraintRecyclerBinding implements a_2 {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public ConstraintRecyclerBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
