package callbacks;

import android.content.DialogInterface;

import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

/**
 * The stop chosen in the dialog of a marker several stops share (kind 0: the pick-from-map screen): it goes to
 * the journey search as the tapped stop.
 */
public final class StopChoiceClickListener implements DialogInterface.OnClickListener {
    public final Object fragment;
    public final PickFromMapFragment.StopSelection.MultiStop stops;
    public final int kind;

    public StopChoiceClickListener(Object fragment, PickFromMapFragment.StopSelection.MultiStop stops, int kind) {
        this.fragment = fragment;
        this.stops = stops;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PickFromMapFragment pickFromMapFragment = (PickFromMapFragment) this.fragment;
        pickFromMapFragment.getJourneySearchViewModel().events.accept(
                new JourneySearchViewModel.Event.MapMarkerClicked(this.stops.stops.get(which)));
    }
}
