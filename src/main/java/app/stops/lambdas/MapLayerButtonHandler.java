/*
 * Forwards a map layer button click to the stop details view model as a MapLayerButtonClicked
 * event, ignoring the callback's argument.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MapLayerButtonHandler extends Lambda implements Function1 {

    public final StopDetailsFragment fragment;

    public MapLayerButtonHandler(StopDetailsFragment stopDetailsFragment) {
        super(1);
        this.fragment = stopDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        int i = StopDetailsFragment.DEFAULT_INDEX;
        // The event is a singleton without data, so repeated clicks dispatch the same object.
        this.fragment.getViewModel().dispatch(StopDetailsViewModel.UiEvent.MapLayerButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
