/*
 * Sends a TransportItemClicked event carrying the tapped TransportMean row's transportItem to the
 * stop details view model.
 */
package no.ralmelin.travelassistant.stops;

import app.legal.StateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;

public final class TransportItemClickHandler extends Lambda<Unit> implements Function1<StopsListAdapter.ListItem.TransportMean, Unit> {
    public final StopDetailsFragment this$0;

    public TransportItemClickHandler(StopDetailsFragment stopDetailsFragment) {
        super(1);
        this.this$0 = stopDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(StopsListAdapter.ListItem.TransportMean transportMean) {
        onTransportItemClicked(transportMean);
        return Unit.INSTANCE;
    }

    /**
     * The row wrapper is dropped and only its transportItem field is forwarded. The view model is
     * fetched from the fragment on each tap and receives the event through accept on its events; a
     * null row throws before anything is sent.
     */
    public final void onTransportItemClicked(StopsListAdapter.ListItem.TransportMean it) {
        int i = StopDetailsFragment.INITIAL_FLAG;
        StopDetailsFragment stopDetailsFragment = this.this$0;
        StateStore stateStore = stopDetailsFragment.getViewModel();
        StopDetailsViewModel.UiEvent.TransportItemClicked clicked = new StopDetailsViewModel.UiEvent.TransportItemClicked(it.transportItem);
        stateStore.events.accept(clicked);
    }
}
