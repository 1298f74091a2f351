/*
 * Function object standing for the onMapLayerTypeSelected method of one pick-from-map view model.
 * Instead of calling that method, invoke pushes a new MapLayerTypeSelected event carrying the
 * given map layer type straight onto the view model's event subject, then returns Unit.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.stop.MapType;
import no.ralmelin.travelassistant.journey.viewmodel.PickFromMapViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PickFromMapLayerHandler extends FunctionReferenceImpl implements Function1 {
    public PickFromMapLayerHandler(PickFromMapViewModel pickFromMapViewModel) {
        super(1, pickFromMapViewModel, PickFromMapViewModel.class, "onMapLayerTypeSelected", "onMapLayerTypeSelected(Lno/ralmelin/travelassistant/stops/model/MapLayerType;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        MapType mapLayerType = (MapType) value;
        PickFromMapViewModel pickFromMapViewModel = (PickFromMapViewModel) this.receiver;
        // getClass throws NullPointerException if the receiver is null, before any event is sent.
        pickFromMapViewModel.getClass();
        pickFromMapViewModel.eventSubject.accept(new PickFromMapViewModel.Event.MapLayerTypeSelected(mapLayerType));
        return Unit.INSTANCE;
    }
}
