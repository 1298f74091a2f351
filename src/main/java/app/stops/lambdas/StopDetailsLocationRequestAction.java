/*
 * Callback that forwards a Boolean answer about location requirements to the stop details view
 * model by wrapping it in a LocationRequirementsAsked event.
 */
package app.stops.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;

public final class StopDetailsLocationRequestAction extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final StopDetailsFragment fragment;

    public StopDetailsLocationRequestAction(StopDetailsFragment stopDetailsFragment) {
        super(1);
        this.fragment = stopDetailsFragment;
    }

    public final Unit invoke(Boolean bool) {
        int i = StopDetailsFragment.DEFAULT_INDEX;
        // The view model is fetched on every call and receives the event through its events
        // consumer.
        StateStore viewModel = this.fragment.getViewModel30();
        viewModel.events.accept(new StopDetailsViewModel.UiEvent.LocationRequirementsAsked(bool));
        return Unit.INSTANCE;
    }
}
