/*
 * Reports a map pin click on the pick-from-map screen by sending the MapPinClicked event into the
 * pick view model's event subject.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;
import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import no.ralmelin.travelassistant.journey.viewmodel.PickFromMapViewModel;

public final class MapPinClickedLambda extends Lambda implements Function1 {
    public final PickFromMapFragment this$0;

    public MapPinClickedLambda(PickFromMapFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The Unit argument carries no data. The cast only rejects a non-null value of another
        // type.
        Unit it = (Unit) p0;
        int i = PickFromMapFragment.$r8$clinit;
        StateStore stateStore = this.this$0.getPickViewModel();
        // The same INSTANCE is sent on every click.
        PickFromMapViewModel.Event.MapPinClicked clicked = PickFromMapViewModel.Event.MapPinClicked.INSTANCE;
        stateStore.eventSubject.accept(clicked);
        return Unit.INSTANCE;
    }
}
