/*
 * Holds whether the label's deviation marker shows, and after each change sets that marker's
 * visibility.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import android.view.View;

import delegate.ObservableDelegate;

import app.functions.ValueProvider;

public final class IconDeviationVisibleDelegate extends ObservableDelegate {
    public final TransportMeanLabel label;

    public IconDeviationVisibleDelegate(Boolean initialValue, TransportMeanLabel label) {
        super(initialValue);
        this.label = label;
    }

    @Override
    public final void afterChange(final Object oldValue, final Object newValue, final ValueProvider property) {
        // The marker is GONE when the deviation attribute is off; otherwise it is VISIBLE or
        // INVISIBLE, and INVISIBLE still keeps its layout space.
        label.binding.imageView.setVisibility(!label.deviationEnabled ? View.GONE : label.getIconDeviationVisible() ? View.VISIBLE : View.INVISIBLE);
    }
}
