/*
 * Holds the routes timetable screen's FrameLayout root and its RecyclerView of routes.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of timetable_routes_fragment. */
public final class TimetableRoutesFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView routesRecyclerView;

    public TimetableRoutesFragmentBinding(FrameLayout rootView, RecyclerView routesRecyclerView) {
        this.rootView = rootView;
        this.routesRecyclerView = routesRecyclerView;
    }

    @Override
    public final View getRoot() {
        // Returns the frame, not the list; routesRecyclerView is the only inner view kept.
        return this.rootView;
    }
}
