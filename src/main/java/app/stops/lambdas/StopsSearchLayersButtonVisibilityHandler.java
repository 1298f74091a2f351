/*
 * Shows or hides the layers button on the stops search fragment's map view to match each Boolean
 * it receives.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import kotlin.Unit;

public final class StopsSearchLayersButtonVisibilityHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final StopsSearchFragment this$0;

    public StopsSearchLayersButtonVisibilityHandler(StopsSearchFragment stopsSearchFragment) {
        super(1);
        this.this$0 = stopsSearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        int i = StopsSearchFragment.$r8$clinit;
        // Unboxing throws NullPointerException if a null Boolean arrives.
        this.this$0.getMapView().setLayersButtonVisible(bool.booleanValue());
        return Unit.INSTANCE;
    }
}
