/*
 * Wraps a ShowLineDetails value in a VehicleMarkerClicked event and pushes it into the event
 * subject of the fragment's journey details view model.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

public final class JourneyDetailsVehicleMarkerHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsVehicleMarkerHandler(JourneyDetailsFragment journeyDetailsFragment) {
        super(1);
        this.fragment = journeyDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a ShowLineDetails; any other type fails this cast with
        // ClassCastException before any event is sent.
        ShowLineDetails showLineDetails = (ShowLineDetails) obj;
        StateStore viewModel = this.fragment.getJourneyDetailsViewModel();
        viewModel.eventSubject.accept(new JourneyDetailsViewModel.UiEvent.VehicleMarkerClicked(showLineDetails));
        return Unit.INSTANCE;
    }
}
