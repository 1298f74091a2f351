/*
 * Holds the label's line style, starting at SOLID, and after each change calls updateLine, which
 * reapplies both the line's visibility and its style.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import delegate.ObservableDelegate;

import no.ralmelin.travelassistant.view.LineView;

import app.functions.ValueProvider;

public final class LineStyleDelegate extends ObservableDelegate {
    public final TransportMeanLabel label;

    public LineStyleDelegate(TransportMeanLabel label) {
        super(LineView.LineStyle.SOLID);
        this.label = label;
    }

    @Override
    public final void afterChange(final Object oldValue, final Object newValue, final ValueProvider property) {
        label.updateLine();
    }
}
