/*
 * Handles a tap on a stop marker of the search map. The marker id is resolved to its key through
 * the dots adapter first and the names adapter second. A key for one stop sends a StopClicked
 * event to the search view model, while a key for several stops opens a dialog that lists their
 * names so the user can choose one. Any other key, or no key at all, leaves the tap without
 * effect.
 */
package no.ralmelin.travelassistant.stops;

import androidx.appcompat.app.AlertDialog;

import app.journey.callbacks.MarkerClickListener;

import dialogs.DialogHelper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import maps.MarkerEvent;

import app.stops.lambdas.MarkerManager;

import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;

import app.stops3.Stop;

import se.ltk.travelassistant.R;

import app.stop.StopNameKt;

import app.legal.StateStore;

public final class MapMarkerClickHandler extends Lambda implements Function1 {
    public final StopsSearchFragment fragment;

    public MapMarkerClickHandler(StopsSearchFragment stopsSearchFragment) {
        super(1);
        this.fragment = stopsSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MarkerEvent markerEvent = (MarkerEvent) obj;
        StopsSearchFragment fragment = this.fragment;
        MarkerManager mapStopDotsAdapter = fragment.mapStopDotsAdapter;
        // Both adapters are late-initialised fragment properties, so reading one before the
        // fragment assigns it throws UninitializedPropertyAccessException instead of skipping the
        // tap.
        if (mapStopDotsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapStopDotsAdapter");
            throw null;
        }
        Object keyForMarkerId = mapStopDotsAdapter.getKeyForMarkerId(markerEvent.getMarkerId());
        // The names adapter is asked only when the dots adapter knows no key for this id, so a
        // marker id known to both resolves to the dots adapter's key.
        if (keyForMarkerId == null) {
            MarkerManager mapStopNamesAdapter = fragment.mapStopNamesAdapter;
            if (mapStopNamesAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mapStopNamesAdapter");
                throw null;
            }
            keyForMarkerId = mapStopNamesAdapter.getKeyForMarkerId(markerEvent.getMarkerId());
        }

        // A null key or a key of another type fails this check, and the method just returns Unit.
        if (keyForMarkerId instanceof StopsSearchFragment.LocationMarkerKey) {
            StopsSearchFragment.StopSelection stop = ((StopsSearchFragment.LocationMarkerKey) keyForMarkerId).stop;
            if (stop instanceof StopsSearchFragment.StopSelection.SingleStop) {
                StateStore stateStore = fragment.getSearchViewModel();
                Stop singleStop = ((StopsSearchFragment.StopSelection.SingleStop) stop).stop;
                StopsSearchViewModel.Event.StopClicked clicked = new StopsSearchViewModel.Event.StopClicked(singleStop);
                stateStore.events.accept(clicked);
            } else if (stop instanceof StopsSearchFragment.StopSelection.MultiStop) {
                StopsSearchFragment.StopSelection.MultiStop multiStop = (StopsSearchFragment.StopSelection.MultiStop) stop;
                Iterable stops = multiStop.stops;
                // The names keep the order of multiStop.stops, and the same MultiStop goes to the
                // dialog's click listener, so row i of the dialog shows stop i of that list.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stops, 10));
                for (Stop item : (Iterable<Stop>) stops) {
                    arrayList.add(fragment.resolveString(StopNameKt.fromStop(item)));
                }
                String[] names = (String[]) arrayList.toArray(new String[0]);
                // Several stops share this marker, so let the user pick one
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                CharSequence[] items = names;
                MarkerClickListener onClickListener = new MarkerClickListener(fragment, multiStop, 1);
                builder.setItems(items, onClickListener);
                // A negative button with a null listener only dismisses the dialog, without
                // picking a stop.
                builder.setNegativeButton(R.string.dialog_alert_cancel, null);
                AlertDialog dialog = builder.create();
                DialogHelper.prepare(dialog);
                dialog.show();
            }
        }
        return Unit.INSTANCE;
    }
}
