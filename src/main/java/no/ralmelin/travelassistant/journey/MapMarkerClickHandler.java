/*
 * Handles a tap on a pick-from-map marker by working out which stop or stops it stands for. The
 * marker id is looked up first in the stop-dots adapter and then in the stop-names adapter. A
 * single stop goes straight to the journey search view model as a MapMarkerClicked event. A group
 * of stops opens a list dialog so the user can choose one.
 */
package no.ralmelin.travelassistant.journey;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import callbacks.StopChoiceClickListener;
import dialogs.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import markers.MarkerKey;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import app.stops3.Stop;
import app.stop.StopNameKt;

public final class MapMarkerClickHandler extends Lambda implements Function1 {
    public final PickFromMapFragment pickFromMapFragment;

    public MapMarkerClickHandler(PickFromMapFragment pickFromMapFragment) {
        super(1);
        this.pickFromMapFragment = pickFromMapFragment;
    }

    @Override
    public final Object invoke(Object o) {
        MarkerKey it = (MarkerKey) o;
        PickFromMapFragment pickFromMapFragment = this.pickFromMapFragment;
        Object obj = pickFromMapFragment.getMapStopDotsAdapter().getKeyForMarkerId(it.getId());
        // Falls back to the names adapter only when the dots adapter has no key for this id; if
        // neither adapter knows the id, nothing happens.
        if (obj == null) {
            obj = pickFromMapFragment.getMapStopNamesAdapter().getKeyForMarkerId(it.getId());
        }
        if (obj instanceof PickFromMapFragment.LocationMarkerKey) {
            PickFromMapFragment.StopSelection stop = ((PickFromMapFragment.LocationMarkerKey) obj).stopSelection;
            if (stop instanceof PickFromMapFragment.StopSelection.SingleStop) {
                JourneySearchViewModel viewModel = pickFromMapFragment.getJourneySearchViewModel();
                Stop selectedStop = ((PickFromMapFragment.StopSelection.SingleStop) stop).stop;
                JourneySearchViewModel.Event.MapMarkerClicked clicked = new JourneySearchViewModel.Event.MapMarkerClicked(selectedStop);
                viewModel.events.accept(clicked);
            } else if (stop instanceof PickFromMapFragment.StopSelection.MultiStop) {
                PickFromMapFragment.StopSelection.MultiStop multiStop = (PickFromMapFragment.StopSelection.MultiStop) stop;
                List<Stop> stops = multiStop.stops;
                // The list is presized to the number of stops in the group.
                ArrayList stopNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stops, 10));
                for (Stop t : stops) {
                    stopNames.add(pickFromMapFragment.resolveString(StopNameKt.fromStop(t)));
                }
                // Dialog entries keep the order of the stops in multiStop, and the same multiStop
                // is handed to the item click listener.
                String[] strArr = (String[]) stopNames.toArray(new String[0]);
                AlertDialog.Builder aVar = new AlertDialog.Builder(pickFromMapFragment.requireContext());
                StopChoiceClickListener listener = new StopChoiceClickListener(pickFromMapFragment, multiStop, 0);
                aVar.setItems(strArr, listener);
                // A null listener on the cancel button means it only dismisses the dialog.
                aVar.setNegativeButton(se.ltk.travelassistant.R.string.dialog_alert_cancel, null);
                AlertDialog a = aVar.create();
                DialogHelper.prepare(a);
                a.show();
            }
        }
        // Unit is returned in every case, including markers that match no known key.
        return Unit.INSTANCE;
    }
}
