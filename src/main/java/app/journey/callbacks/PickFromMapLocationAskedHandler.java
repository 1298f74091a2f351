/*
 * Reports whether a location permission rationale should be shown to the pick-from-map view model.
 * It pushes a LocationRequirementsAsked event carrying that flag into the view model's events
 * relay, then returns Unit.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import no.ralmelin.travelassistant.journey.viewmodel.PickFromMapViewModel;
import app.legal.StateStore;

public final class PickFromMapLocationAskedHandler extends Lambda implements Function1 {
    public final PickFromMapFragment fragment;

    public PickFromMapLocationAskedHandler(PickFromMapFragment pickFromMapFragment) {
        super(1);
        this.fragment = pickFromMapFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean showRationale = (Boolean) obj;
        PickFromMapFragment pickFromMapFragment = this.fragment;
        StateStore viewModel = pickFromMapFragment.getPickViewModel();
        // A null Boolean throws NullPointerException at booleanValue(), so no event is sent.
        viewModel.events.accept(new PickFromMapViewModel.Event.LocationRequirementsAsked(showRationale.booleanValue()));
        return Unit.INSTANCE;
    }
}
