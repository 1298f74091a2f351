/*
 * Turns an options click into an OptionsClicked event that is dispatched to the stop details view
 * model.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;
import kotlin.Unit;

public final class StopDetailsOptionsClickHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final StopDetailsFragment fragment;

    public StopDetailsOptionsClickHandler(StopDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The Integer argument is ignored, so every value, including null, dispatches the same event.
     */
    public final Unit invoke(Integer it) {
        this.fragment.getViewModel().dispatch(StopDetailsViewModel.UiEvent.OptionsClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
