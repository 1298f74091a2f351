/*
 * Reacts to a tap on a stored stop row by sending a StoredLocationClicked event with that row's
 * stop to the search view model.
 */
package no.ralmelin.travelassistant.stops;

import app.legal.StateStore;

import app.stops3.Stop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;

public final class StoredLocationClickHandler extends Lambda<Unit> implements Function1<StopsAdapter.StopItem, Unit> {
    /**
     * Supplies the view model on each tap through getSearchViewModel.
     */
    public final StopsSearchFragment this$0;

    public StoredLocationClickHandler(StopsSearchFragment stopsSearchFragment) {
        super(1);
        this.this$0 = stopsSearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(StopsAdapter.StopItem stopItem) {
        onStoredLocationClicked(stopItem);
        return Unit.INSTANCE;
    }

    /**
     * Only the stop is forwarded, not whether the row is recent or favourite. A null item throws
     * before any event is sent, and the event goes straight to the store's events through accept.
     */
    public final void onStoredLocationClicked(StopsAdapter.StopItem stopItem) {
        int i = StopsSearchFragment.INITIAL_FLAG;
        StateStore stateStore = this.this$0.getSearchViewModel();
        Stop stop = stopItem.getStop();
        StopsSearchViewModel.Event.StoredLocationClicked clicked = new StopsSearchViewModel.Event.StoredLocationClicked(stop);
        stateStore.events.accept(clicked);
    }
}
