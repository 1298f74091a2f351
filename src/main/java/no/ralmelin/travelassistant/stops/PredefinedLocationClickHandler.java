/*
 * Handles a tap on a row of the stop search list. Only a StopsSearchFragment.StopSearchItem leads
 * anywhere: its stop is sent as a PredefinedLocationClicked event to the fragment's search view
 * model.
 */
package no.ralmelin.travelassistant.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.menu.SearchAdapter;

import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;

import app.stops3.Stop;

import app.legal.StateStore;

public final class PredefinedLocationClickHandler extends Lambda implements Function1 {
    public final StopsSearchFragment fragment;

    public PredefinedLocationClickHandler(StopsSearchFragment stopsSearchFragment) {
        super(1);
        this.fragment = stopsSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchAdapter.ListItem listItem = (SearchAdapter.ListItem) obj;
        // Other rows, such as section headers, fail this check and are ignored, and the call still
        // returns Unit.
        if (listItem instanceof StopsSearchFragment.StopSearchItem) {
            StateStore stateStore = this.fragment.getSearchViewModel();
            Stop stop = ((StopsSearchFragment.StopSearchItem) listItem).stop;
            StopsSearchViewModel.Event.PredefinedLocationClicked clicked = new StopsSearchViewModel.Event.PredefinedLocationClicked(stop);
            stateStore.events.accept(clicked);
        }
        return Unit.INSTANCE;
    }
}
