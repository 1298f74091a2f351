/*
 * Holds the about screen's views, which the caller has already found: the root frame and the list
 * of about items. getRoot returns the frame as the ViewBinding root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of AboutFragment (about_fragment): the list of about items. */
public final class AboutFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;

    public AboutFragmentBinding(FrameLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
