/*
 * Holds a FrameLayout root together with a nested ConstraintIconTextBinding for its icon and text,
 * both supplied by the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import z1.a_2;


public final class FrameWithIconTextBinding implements a_2 {
    public final FrameLayout rootView;

    public final ConstraintIconTextBinding iconText;

    public FrameWithIconTextBinding(FrameLayout rootView, ConstraintIconTextBinding iconText) {
        this.rootView = rootView;
        this.iconText = iconText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
