/*
 * Callback bound to a journey details fragment that receives a chosen map layer type and forwards
 * it to the journey details view model as a MapLayerTypeSelected event.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.stop.MapType;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;
import app.legal.StateStore;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JourneyDetailsMapLayerTypeHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsMapLayerTypeHandler(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        MapType mapLayerType = (MapType) value;
        int zero = JourneyDetailsFragment.ZERO;
        // The view model is held as a StateStore, and the event goes straight onto its event
        // subject rather than through emitEvent as the click handlers do; each call wraps the
        // given type in a new event object.
        StateStore viewModel = this.fragment.getJourneyDetailsViewModel();
        viewModel.eventSubject.accept(new JourneyDetailsViewModel.UiEvent.MapLayerTypeSelected(mapLayerType));
        return Unit.INSTANCE;
    }
}
