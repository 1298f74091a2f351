/*
 * Holds a LinearLayout root and one branded button inside it, both stored as given by the
 * constructor. getRoot returns the layout, while button gives direct access to the child.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

public final class LinearButtonBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final BrandedButton button;

    public LinearButtonBinding(LinearLayout linearLayout, BrandedButton brandedButton) {
        this.rootView = linearLayout;
        this.button = brandedButton;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
