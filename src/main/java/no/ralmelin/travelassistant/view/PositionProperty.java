package no.ralmelin.travelassistant.view;

import delegate.b_2;

import kotlin.reflect.KProperty;

public final class PositionProperty extends b_2 {
    public final LineView lineView;

    public PositionProperty(LineView lineView) {
        super(LineView.Position.FULL);
        this.lineView = lineView;
    }

    @Override
    public final void a(Object n, Object n2, KProperty valueProvider) {
        // Position only matters inside onDraw, so a redraw is enough.
        this.lineView.invalidate();
    }
}
