/*
 * Turns a tap on a stop details map marker into a TransportMapMarkerClicked event. The tapped
 * marker's id is resolved to a key through the fragment's dot marker manager, falling back to the
 * name marker manager. Only a TransportMarkerKey with a run number produces an event.
 */
package no.ralmelin.travelassistant.stops;

import app.legal.StateStore;

import app.stops.lambdas.MarkerManager;

import markers.MarkerClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;

public final class TransportMarkerClickHandler extends Lambda<Unit> implements Function1<MarkerClick, Unit> {
    public final StopDetailsFragment this$0;

    public TransportMarkerClickHandler(StopDetailsFragment stopDetailsFragment) {
        super(1);
        this.this$0 = stopDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(MarkerClick markerClick) {
        onMarkerClicked(markerClick);
        return Unit.INSTANCE;
    }

    public final void onMarkerClicked(MarkerClick clickEvent) {
        StopDetailsFragment stopDetailsFragment = this.this$0;
        // The dot manager must be set for every tap. The name manager is only needed when the dot
        // lookup misses, so an unset name manager throws only in that case.
        MarkerManager markerManager = stopDetailsFragment.transportMarkerDotAdapter;
        if (markerManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transportMarkerDotAdapter");
            throw null;
        }
        // The clicked marker is looked up among the dot markers first, then among the name markers.
        Object keyForMarkerId = markerManager.getKeyForMarkerId(clickEvent.getMarkerId());
        if (keyForMarkerId == null) {
            MarkerManager markerManager2 = stopDetailsFragment.transportMarkerNameAdapter;
            if (markerManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transportMarkerNameAdapter");
                throw null;
            }
            keyForMarkerId = markerManager2.getKeyForMarkerId(clickEvent.getMarkerId());
        }
        // Keys of other types, and ids that neither manager knows, are ignored without an event.
        if (keyForMarkerId != null && (keyForMarkerId instanceof StopDetailsFragment.TransportMarkerKey)) {
            StopDetailsFragment.TransportMarkerKey transportMarkerKey = (StopDetailsFragment.TransportMarkerKey) keyForMarkerId;
            Integer num = transportMarkerKey.runNumber;
            // A key without a run number is also ignored. For example, a key with lineId 5 and
            // runNumber 12 sends TransportMapMarkerClicked(5, 12), with the line first and the run
            // second.
            if (num != null) {
                StateStore stateStore = stopDetailsFragment.getViewModel();
                int intValue = num;
                int lineId = transportMarkerKey.lineId;
                StopDetailsViewModel.UiEvent.TransportMapMarkerClicked clicked = new StopDetailsViewModel.UiEvent.TransportMapMarkerClicked(lineId, intValue);
                stateStore.events.accept(clicked);
            }
        }
    }
}
