/*
 * Observable delegate behind LineView's color: each assignment copies the new int into the view's
 * shared paint and invalidates the view, so the next onDraw uses it.
 */
package no.ralmelin.travelassistant.view;

import kotlin.properties.ObservableProperty;

import kotlin.reflect.KProperty;

public final class ColorProperty extends ObservableProperty {
    public final LineView lineView;

    public ColorProperty(Integer n, LineView colorProperty) {
        super(n);
        this.lineView = colorProperty;
    }

    @Override
    public final void afterChange(KProperty valueProvider, Object n, Object n2) {
        int n3 = ((Number) n2).intValue();
        this.lineView.paint.setColor(n3);
        this.lineView.invalidate();
    }
}
