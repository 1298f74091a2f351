/*
 * Bound function reference over a LineDetailsViewModel: invoke turns a chosen MapType into a
 * MapLayerTypeSelected event and pushes it onto the view model's events.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import app.stop.MapType;
import no.ralmelin.travelassistant.stops.viewmodel.LineDetailsViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class MapLayerTypeSelectedFunction extends FunctionReferenceImpl implements Function1 {
    public MapLayerTypeSelectedFunction(LineDetailsViewModel viewModel) {
        // Arity 1 with the view model as receiver; invoke reads only the receiver, not the owner,
        // name or signature passed here.
        super(1, viewModel, LineDetailsViewModel.class, "onMapLayerTypeSelected", "onMapLayerTypeSelected(Lno/ralmelin/travelassistant/stops/model/MapType;)V", 0);
    }

    /**
     * Untyped Function1 entry; a non-MapType argument fails here with ClassCastException.
     */
    public final Object invoke(Object o) { return invoke((MapType) o); }
    public final Unit invoke(MapType mapLayerType) {
        LineDetailsViewModel viewModel = (LineDetailsViewModel) this.receiver;
        viewModel.events.accept(new LineDetailsViewModel.Event.MapLayerTypeSelected(mapLayerType));
        return kotlin.Unit.INSTANCE;
    }
}
