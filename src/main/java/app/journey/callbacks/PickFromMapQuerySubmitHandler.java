/*
 * Forwards a submitted PickFromMapQuery to the pick-from-map view model by wrapping it in a
 * DestinationsUpdated event and pushing that into the events relay, then returns Unit.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import no.ralmelin.travelassistant.journey.model.PickFromMapQuery;
import no.ralmelin.travelassistant.journey.viewmodel.PickFromMapViewModel;
import app.legal.StateStore;

public final class PickFromMapQuerySubmitHandler extends Lambda implements Function1 {
    public final PickFromMapFragment fragment;

    public PickFromMapQuerySubmitHandler(PickFromMapFragment pickFromMapFragment) {
        super(1);
        this.fragment = pickFromMapFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PickFromMapQuery it = (PickFromMapQuery) obj;
        PickFromMapFragment pickFromMapFragment = this.fragment;
        StateStore viewModel = pickFromMapFragment.getPickViewModel();
        // The query object itself is passed on unchanged in a new event; a null query is wrapped
        // as is.
        viewModel.events.accept(new PickFromMapViewModel.Event.DestinationsUpdated(it));
        return Unit.INSTANCE;
    }
}
