/*
 * Sends coordinates picked on the map to the journey search view model as a MapCoordinatesSelected
 * event, fetched through the fragment's getJourneySearchViewModel on each call.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;
import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import app.config.Coordinates;

public final class PickFromMapResultHandler
extends Lambda<Unit>
implements Function1<Coordinates, Unit> {
    public final PickFromMapFragment fragment;

    public PickFromMapResultHandler(PickFromMapFragment pickFromMapFragment) {
        super(1);
        this.fragment = pickFromMapFragment;
    }

    @Override
    public final Unit invoke(Coordinates coordinates) {
        int defaultIndex = PickFromMapFragment.DEFAULT_INDEX;
        StateStore journeySearchViewModel = this.fragment.getJourneySearchViewModel();
        // The coordinates are wrapped as received; no endpoint is named here, so deciding which
        // field they fill is left to whatever handles the event.
        JourneySearchViewModel.Event.MapCoordinatesSelected mapCoordinatesSelected = new JourneySearchViewModel.Event.MapCoordinatesSelected(coordinates);
        journeySearchViewModel.eventSubject.accept(mapCoordinatesSelected);
        return Unit.INSTANCE;
    }
}
