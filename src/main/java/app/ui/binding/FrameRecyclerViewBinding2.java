/*
 * Pairs a FrameLayout root with a RecyclerView child as final fields. Nothing is looked up or
 * checked here, so the caller must pass the right views. getRoot returns the frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FrameRecyclerViewBinding2 implements ViewBinding {

    public final FrameLayout rootView;
    public final RecyclerView recyclerView;

    public FrameRecyclerViewBinding2(FrameLayout frameLayout, RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
