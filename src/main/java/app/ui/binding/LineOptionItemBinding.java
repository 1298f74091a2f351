package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedSwitchButton;
import no.ralmelin.travelassistant.view.whitelabel.TransportMeanLabel;

/**
 * A line row of the stop options (layout line_option_item): its switch and its transport label. LineOptionItemInflater
 * makes it.
 */
public final class LineOptionItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final BrandedSwitchButton switchButton;
    public final TransportMeanLabel transportMeanLabel;

    public LineOptionItemBinding(LinearLayout rootView, BrandedSwitchButton switchButton, TransportMeanLabel transportMeanLabel) {
        this.rootView = rootView;
        this.switchButton = switchButton;
        this.transportMeanLabel = transportMeanLabel;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
