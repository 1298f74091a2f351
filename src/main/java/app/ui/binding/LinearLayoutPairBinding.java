/*
 * Holds two LinearLayout references, the root and a first layout, both supplied by the constructor
 * and never changed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import z1.a_2;


public final class LinearLayoutPairBinding implements a_2 {
    public final LinearLayout rootView;

    public final LinearLayout firstLayout;

    public LinearLayoutPairBinding(LinearLayout rootView, LinearLayout firstLayout) {
        this.rootView = rootView;
        this.firstLayout = firstLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
