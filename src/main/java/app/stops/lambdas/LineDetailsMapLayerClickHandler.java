/*
 * Turns each click on the line-details map-layer button into a MapLayerButtonClicked event pushed
 * into the fragment's view model event stream; the incoming Unit carries no data.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;
import no.ralmelin.travelassistant.stops.viewmodel.LineDetailsViewModel;
import kotlin.Unit;

public final class LineDetailsMapLayerClickHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final LineDetailsFragment this$0;

    public LineDetailsMapLayerClickHandler(LineDetailsFragment lineDetailsFragment) {
        super(1);
        this.this$0 = lineDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit unit) {
        int i = LineDetailsFragment.$r8$clinit;
        // The event is a singleton, so repeated clicks send the same object each time.
        this.this$0.getViewModel().events.accept(LineDetailsViewModel.Event.MapLayerButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
