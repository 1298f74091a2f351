/*
 * Shows or hides the layers button on the line-details fragment's map view for each Boolean it
 * receives: true shows it, false hides it.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;
import kotlin.Unit;

public final class LineDetailsLayersButtonVisibilityHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final LineDetailsFragment this$0;

    public LineDetailsLayersButtonVisibilityHandler(LineDetailsFragment lineDetailsFragment) {
        super(1);
        this.this$0 = lineDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        int i = LineDetailsFragment.$r8$clinit;
        // Unboxing throws NullPointerException if a null Boolean arrives.
        this.this$0.getMapView().setLayersButtonVisible(bool.booleanValue());
        return Unit.INSTANCE;
    }
}
