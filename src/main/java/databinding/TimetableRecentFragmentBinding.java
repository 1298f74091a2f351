/*
 * Holds the recent timetable screen's FrameLayout root and the RecyclerView inside it.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of timetable_recent_fragment. */
public final class TimetableRecentFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView browseRecyclerView;

    public TimetableRecentFragmentBinding(FrameLayout rootView, RecyclerView browseRecyclerView) {
        this.rootView = rootView;
        this.browseRecyclerView = browseRecyclerView;
    }

    @Override
    public final View getRoot() {
        // Returns the frame, not the list; the list is reached through browseRecyclerView.
        return this.rootView;
    }
}
