/*
 * Holds a LinearLayout root containing a branded switch button and a transport-mean label. The
 * constructor stores them exactly as passed, with no null checks. getRoot returns the layout, and
 * the two children are reached through their fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedSwitchButton;
import no.ralmelin.travelassistant.view.whitelabel.TransportMeanLabel;

public final class TransportMeanSwitchBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final BrandedSwitchButton switchButton;
    public final TransportMeanLabel transportMeanLabel;

    public TransportMeanSwitchBinding(LinearLayout linearLayout, BrandedSwitchButton brandedSwitchButton,
            TransportMeanLabel transportMeanLabel) {
        this.rootView = linearLayout;
        this.switchButton = brandedSwitchButton;
        this.transportMeanLabel = transportMeanLabel;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
