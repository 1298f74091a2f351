/*
 * Turns each click on the stops search map-layer button into the singleton MapLayerButtonClicked
 * event and pushes it into the search view model's event stream; the incoming Unit carries no
 * data.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;
import kotlin.Unit;

public final class StopsSearchMapLayerClickHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final StopsSearchFragment this$0;

    public StopsSearchMapLayerClickHandler(StopsSearchFragment stopsSearchFragment) {
        super(1);
        this.this$0 = stopsSearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit unit) {
        int i = StopsSearchFragment.$r8$clinit;
        this.this$0.getSearchViewModel().events.accept(StopsSearchViewModel.Event.MapLayerButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
