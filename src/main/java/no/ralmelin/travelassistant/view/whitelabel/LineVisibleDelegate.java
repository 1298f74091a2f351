/*
 * Holds whether the label's line shows, starting from the value the label passes in, and after
 * each change calls updateLine to reapply visibility and style.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import delegate.ObservableDelegate;

import app.functions.ValueProvider;

public final class LineVisibleDelegate extends ObservableDelegate {
    public final TransportMeanLabel label;

    public LineVisibleDelegate(Boolean initialValue, TransportMeanLabel label) {
        super(initialValue);
        this.label = label;
    }

    @Override
    public final void afterChange(final Object oldValue, final Object newValue, final ValueProvider property) {
        label.updateLine();
    }
}
