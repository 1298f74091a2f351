/*
 * Pairs a FrameLayout root with a FrameHeaderBinding for the content inside it; getRoot returns
 * the FrameLayout rather than the nested binding's view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameHolderBinding implements z1.a_2 {
    public final FrameHeaderBinding innerBinding;

    public final FrameLayout rootView;

    public FrameHolderBinding(FrameLayout frameLayout, FrameHeaderBinding frameHeaderBinding) {
        this.rootView = frameLayout;
        this.innerBinding = frameHeaderBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
