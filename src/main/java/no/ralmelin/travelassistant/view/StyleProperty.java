/*
 * Observable delegate for LineView's style, starting at SOLID. A change replaces the paint's path
 * effect with one for the new style at the current size and leaves the stroke width to
 * SizeProperty.
 */
package no.ralmelin.travelassistant.view;

import kotlin.properties.ObservableProperty;

import kotlin.reflect.KProperty;

public final class StyleProperty extends ObservableProperty {
    public final LineView lineView;

    public StyleProperty(LineView lineView) {
        super(LineView.LineStyle.SOLID);
        this.lineView = lineView;
    }

    @Override
    public final void afterChange(KProperty valueProvider, Object lineStyle, Object n2) {
        LineView.LineStyle lineStyle2 = (LineView.LineStyle) n2;
        this.lineView.paint.setPathEffect(LineView.access$createDashPathEffect(this.lineView, lineStyle2, LineView.access$getSize(this.lineView)));
        this.lineView.invalidate();
    }
}
