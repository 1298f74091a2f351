/*
 * Holds a LinearLayout root with a TextView label and a branded switch button, both stored as
 * given. getRoot returns the layout, while label and switchButton give direct access to the two
 * children.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedSwitchButton;

public final class SwitchLabelBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final TextView label;
    public final BrandedSwitchButton switchButton;

    public SwitchLabelBinding(LinearLayout linearLayout, TextView textView,
            BrandedSwitchButton brandedSwitchButton) {
        this.rootView = linearLayout;
        this.label = textView;
        this.switchButton = brandedSwitchButton;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
