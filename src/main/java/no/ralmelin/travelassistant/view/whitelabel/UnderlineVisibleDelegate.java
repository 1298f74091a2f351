/*
 * Holds whether the label's underline shows, starting from the passed value, and after each change
 * calls updateUnderline, which turns the flag into VISIBLE or GONE.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import delegate.ObservableDelegate;

import app.functions.ValueProvider;

public final class UnderlineVisibleDelegate extends ObservableDelegate {
    public final TransportMeanLabel label;

    public UnderlineVisibleDelegate(Boolean initialValue, TransportMeanLabel label) {
        super(initialValue);
        this.label = label;
    }

    @Override
    public final void afterChange(final Object oldValue, final Object newValue, final ValueProvider property) {
        label.updateUnderline();
    }
}
