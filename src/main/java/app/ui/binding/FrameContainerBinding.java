/*
 * Holds a FrameLayout root together with a FrameContentBinding for its inner content; getRoot
 * returns the FrameLayout, not the inner binding's view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameContainerBinding implements z1.a_2 {
    public final FrameContentBinding innerBinding;

    public final FrameLayout rootView;

    public FrameContainerBinding(FrameLayout frameLayout, FrameContentBinding frameContentBinding) {
        this.rootView = frameLayout;
        this.innerBinding = frameContentBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
