/*
 * Observable delegate for LineView's position, starting at FULL; a change only invalidates the
 * view, because onDraw reads the position on every draw.
 */
package no.ralmelin.travelassistant.view;

import kotlin.properties.ObservableProperty;

import kotlin.reflect.KProperty;

public final class PositionProperty extends ObservableProperty {
    public final LineView lineView;

    public PositionProperty(LineView lineView) {
        super(LineView.Position.FULL);
        this.lineView = lineView;
    }

    @Override
    public final void afterChange(KProperty valueProvider, Object n, Object n2) {
        this.lineView.invalidate();
    }
}
