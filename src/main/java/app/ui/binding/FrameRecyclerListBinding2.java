/*
 * Holds a FrameLayout root and the RecyclerView inside it. The constructor stores both as given,
 * with no lookup or null check, and getRoot returns the frame rather than the list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FrameRecyclerListBinding2 implements ViewBinding {

    public final FrameLayout rootView;
    public final RecyclerView recyclerView;

    public FrameRecyclerListBinding2(FrameLayout frameLayout, RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
