/*
 * Forwards each map layer type chosen on the stop details screen to its view model by wrapping the
 * MapType in a MapLayerTypeSelected UI event on the view model's event stream.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import app.stop.MapType;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;
import kotlin.Unit;

public final class StopDetailsMapLayerTypeHandler extends Lambda<Unit> implements Function1<MapType, Unit> {
    public final StopDetailsFragment this$0;

    public StopDetailsMapLayerTypeHandler(StopDetailsFragment stopDetailsFragment) {
        super(1);
        this.this$0 = stopDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(MapType mapType) {
        MapType mapType2 = mapType;
        int i = StopDetailsFragment.$r8$clinit;
        // The MapType is passed on as it is; no null check happens here, and any validation is
        // left to the view model.
        this.this$0.getViewModel().events.accept(new StopDetailsViewModel.UiEvent.MapLayerTypeSelected(mapType2));
        return Unit.INSTANCE;
    }
}
