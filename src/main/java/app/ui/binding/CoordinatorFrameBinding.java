/*
 * Holds a branded coordinator layout root and the FrameLayout container inside it, both stored as
 * given by the constructor. getRoot returns the coordinator, not the container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedCoordinatorLayout;

public final class CoordinatorFrameBinding implements ViewBinding {

    public final BrandedCoordinatorLayout rootView;
    public final FrameLayout container;

    public CoordinatorFrameBinding(BrandedCoordinatorLayout brandedCoordinatorLayout, FrameLayout frameLayout) {
        this.rootView = brandedCoordinatorLayout;
        this.container = frameLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
