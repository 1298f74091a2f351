/*
 * Observable delegate for LineView's size. On change it rebuilds the dash effect for the current
 * style and sets the stroke width to twice the size, so a size of 10 gives a width of 20.
 */
package no.ralmelin.travelassistant.view;

import kotlin.properties.ObservableProperty;

import kotlin.reflect.KProperty;

public final class SizeProperty extends ObservableProperty {
    public final LineView lineView;

    public SizeProperty(Float number, LineView sizeProperty) {
        super(number);
        this.lineView = sizeProperty;
    }

    @Override
    public final void afterChange(KProperty valueProvider, Object number, Object number2) {
        float f = ((Number) number2).floatValue();
        this.lineView.paint.setPathEffect(LineView.access$createDashPathEffect(this.lineView, this.lineView.getStyle(), f));
        // getSize already returns the new value here, because afterChange runs after the value is
        // stored.
        this.lineView.paint.setStrokeWidth(LineView.access$getSize(this.lineView) * 2);
        this.lineView.invalidate();
    }
}
