/*
 * Wraps a FrameLayout root and the RecyclerView inside it, both handed to the constructor with no
 * lookup or check; getRoot returns the FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameRecyclerBinding2 implements z1.a_2 {
    public final RecyclerView recyclerView;

    public final FrameLayout rootView;

    public FrameRecyclerBinding2(FrameLayout frameLayout, RecyclerView recyclerView2) {
        this.rootView = frameLayout;
        this.recyclerView = recyclerView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
