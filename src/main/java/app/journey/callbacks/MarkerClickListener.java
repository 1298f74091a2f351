/*
 * Handles a choice in a stop-picking dialog: the chosen row index picks one stop from a multi-stop
 * selection, and that stop is sent as a click event to a view model. Kind 0 goes through the map
 * picker fragment and the journey search view model. Every other kind goes through the stop search
 * fragment and its search view model.
 */
package app.journey.callbacks;

import android.content.DialogInterface;

import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;
import app.legal.StateStore;
import app.legal.ViewBindingFragment;
import app.stops3.Stop;

public final class MarkerClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick and so fixes which types owner and payload must have; a mismatch
     * throws ClassCastException on the first click.
     */
    public final int kind;
    public final ViewBindingFragment owner;

    public final Object payload;

    public MarkerClickListener(ViewBindingFragment owner_, Object payload_, int kind_) {
        kind = kind_;
        owner = owner_;
        payload = payload_;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int need = kind;
        Object mv = payload;
        ViewBindingFragment openPurchaseInline = owner;
        switch(need) {
            default: {
                StopsSearchFragment searchFragment = (StopsSearchFragment) openPurchaseInline;
                StopsSearchFragment.StopSelection.MultiStop selection = (StopsSearchFragment.StopSelection.MultiStop)mv;
                int ignored = StopsSearchFragment.DEFAULT_INDEX;
                StateStore viewModel = searchFragment.getSearchViewModel();
                // which is the dialog's item index and is used directly as a list position, so the
                // dialog's rows must be in the same order as selection.stops.
                Stop stop = selection.stops.get(which);
                StopsSearchViewModel.Event.StopClicked event = new StopsSearchViewModel.Event.StopClicked(stop);
                viewModel.eventSubject.accept(event);
                break;
            }
            case 0: {
                PickFromMapFragment mapFragment = (PickFromMapFragment) openPurchaseInline;
                PickFromMapFragment.StopSelection.MultiStop selection = (PickFromMapFragment.StopSelection.MultiStop)mv;
                int ignored = PickFromMapFragment.DEFAULT_INDEX;
                StateStore viewModel = mapFragment.getJourneySearchViewModel();
                Stop stop = selection.stops.get(which);
                JourneySearchViewModel.Event.MapMarkerClicked event = new JourneySearchViewModel.Event.MapMarkerClicked(stop);
                viewModel.eventSubject.accept(event);
            }
        }
    }
}
