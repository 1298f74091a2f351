/*
 * Kotlin function reference bound to a StopsSearchViewModel; each invoke wraps the given MapType
 * in a MapLayerTypeSelected event and pushes it into the view model's events stream.
 */
package app.stops.lambdas;

import app.stop.MapType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;

public final class MapLayerTypeForwarder extends FunctionReferenceImpl implements Function1 {
    public MapLayerTypeForwarder(StopsSearchViewModel stopsSearchViewModel) {
        // The name and signature passed to super describe onMapLayerTypeSelected for reflection
        // and equality of the reference.
        super(1, stopsSearchViewModel, StopsSearchViewModel.class, "onMapLayerTypeSelected", "onMapLayerTypeSelected(Lno/ralmelin/travelassistant/stops/model/MapType;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        MapType layerType = (MapType) p1;
        StopsSearchViewModel viewModel = (StopsSearchViewModel) this.receiver;
        StopsSearchViewModel.Event.MapLayerTypeSelected selected = new StopsSearchViewModel.Event.MapLayerTypeSelected(layerType);
        // The event is pushed straight onto the events consumer, so it reaches whatever is
        // subscribed to that stream.
        viewModel.events.accept(selected);
        return Unit.INSTANCE;
    }
}
