/*
 * Forwards a changed StopOptions value from the stop details screen to its view model. It wraps
 * the value in a StopOptionsChanged UI event and pushes it onto the view model's events, fetching
 * the view model from the fragment on each call.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import app.legal.StateStore;
import app.stop.StopOptions;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StopOptionsChangedHandler extends Lambda<Unit> implements Function1<StopOptions, Unit> {
    public final StopDetailsFragment fragment;

    public StopOptionsChangedHandler(StopDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(StopOptions it) {
        int companion = StopDetailsFragment.Companion;
        StateStore viewModel = fragment.getViewModel();
        viewModel.events.accept(new StopDetailsViewModel.UiEvent.StopOptionsChanged(it));
        return kotlin.Unit.INSTANCE;
    }
}
