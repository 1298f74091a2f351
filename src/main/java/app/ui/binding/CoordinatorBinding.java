/*
 * Pairs a branded coordinator layout with a FrameLayout, both passed to the constructor and kept
 * as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import no.ralmelin.travelassistant.view.whitelabel.BrandedCoordinatorLayout;
import z1.a_2;


public final class CoordinatorBinding implements a_2 {
    public final BrandedCoordinatorLayout coordinatorLayout;
    public final FrameLayout contentFrame;

    public CoordinatorBinding(
            BrandedCoordinatorLayout coordinatorLayout,
            FrameLayout contentFrame
    ) {
        this.coordinatorLayout = coordinatorLayout;
        this.contentFrame = contentFrame;
    }

    /**
     * Returns the coordinator, not the frame, so callers that attach this view get the whole
     * layout.
     */
    @Override
    public final View getRoot() {
        return coordinatorLayout;
    }
}
