/*
 * A no-argument callback that tells the pick-from-map view model its errors were dismissed, by
 * sending the ErrorsDismissed singleton through its events.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import no.ralmelin.travelassistant.journey.viewmodel.PickFromMapViewModel;

public final class PickFromMapDismissHandler extends kotlin.jvm.internal.Lambda implements Function0 {
    public final PickFromMapFragment fragment;

    public PickFromMapDismissHandler(PickFromMapFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int companion = PickFromMapFragment.COMPANION;
        // The view model is fetched from the fragment on each call rather than held by the
        // handler.
        PickFromMapViewModel viewModel = this.fragment.getPickViewModel();
        PickFromMapViewModel.Event.ErrorsDismissed event = PickFromMapViewModel.Event.ErrorsDismissed.INSTANCE;
        // The same singleton instance is sent on every call, so repeated dismissals produce
        // identical events.
        viewModel.events.accept(event);
        return kotlin.Unit.INSTANCE;
    }
}
