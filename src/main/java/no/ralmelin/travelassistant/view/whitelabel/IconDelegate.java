/*
 * Holds the label's icon, starting at BUS, and after each change asks the owning
 * TransportMeanLabel to reapply its icon image, tint and accessibility description.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import delegate.ObservableDelegate;

import app.functions.ValueProvider;

public final class IconDelegate extends ObservableDelegate {
    public final TransportMeanLabel label;

    public IconDelegate(TransportMeanLabel label) {
        super(TransportMeanLabel.Icon.BUS);
        this.label = label;
    }

    @Override
    public final void afterChange(final Object oldValue, final Object newValue, final ValueProvider property) {
        label.updateIcon();
    }
}
