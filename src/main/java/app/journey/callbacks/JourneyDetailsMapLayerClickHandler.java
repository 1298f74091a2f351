/*
 * Callback bound to a journey details fragment: each Unit it receives becomes the singleton
 * MapLayerButtonClicked event, which is emitted through the fragment's journey details view model.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JourneyDetailsMapLayerClickHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsMapLayerClickHandler(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = (Unit) value;
        int zero = JourneyDetailsFragment.ZERO;
        // The view model is looked up from the fragment on every call, so the handler holds only
        // the fragment reference and keeps no state of its own.
        this.fragment.getJourneyDetailsViewModel().emitEvent(JourneyDetailsViewModel.UiEvent.MapLayerButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
