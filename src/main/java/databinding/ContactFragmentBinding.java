/*
 * Inflates contact_fragment and wraps its root frame, the contact list and the progress bar.
 * inflate is the entry point that finds the views; the constructor takes views that are already
 * found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import se.ltk.travelassistant.R;

/** The views of ContactFragment (contact_fragment): the contact list and its progress bar. */
public final class ContactFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;

    public ContactFragmentBinding(FrameLayout rootView, RecyclerView recyclerView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public static ContactFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and added to the parent afterwards. That
        // way inflate returns the new root itself rather than the parent, and that root is what
        // gets wrapped. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.contact_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ContactFragmentBinding((FrameLayout) root, root.findViewById(R.id.recyclerView), root.findViewById(R.id.progressBar));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
