/*
 * Holds a ConstraintLayout, a nested RouteSearchBinding and a RecyclerView, all passed to the
 * constructor unchecked.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding implements z1.a_2 {
    public final ConstraintLayout installPlaceholderBinding;
    public final RouteSearchBinding rootView;
    public final RecyclerView timeRadios;

    public RecyclerListBinding(ConstraintLayout constraintLayout, RouteSearchBinding routeSearchBinding, RecyclerView recyclerView) {
        this.installPlaceholderBinding = constraintLayout;
        this.rootView = routeSearchBinding;
        this.timeRadios = recyclerView;
    }

    @Override
    public final View getRoot() {
        // The root is the ConstraintLayout in installPlaceholderBinding; the field named rootView
        // holds the nested binding, not a view.
        return this.installPlaceholderBinding;
    }
}
