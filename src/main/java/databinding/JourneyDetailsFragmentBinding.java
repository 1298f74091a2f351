/*
 * Stores the views the caller passes in. The toolbar is kept as a nested RouteSearchBinding rather
 * than as a view, so its own fields are reached through that binding.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.RouteSearchBinding;

/** Views of journey_details_fragment: the from/to bar and the list of the journey's legs and stops. */
public final class JourneyDetailsFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RouteSearchBinding journeyToolbar;
    public final RecyclerView recyclerView;

    public JourneyDetailsFragmentBinding(ConstraintLayout rootView, RouteSearchBinding journeyToolbar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.journeyToolbar = journeyToolbar;
        this.recyclerView = recyclerView;
    }

    /**
     * Declares View as the return type although the root is a ConstraintLayout, so callers that
     * need layout-specific methods must cast.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
