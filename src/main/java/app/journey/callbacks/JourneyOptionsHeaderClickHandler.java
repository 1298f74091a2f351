/*
 * Callback bound to a journey details fragment that turns each Unit it receives into the singleton
 * JourneyOptionsHeaderClicked event, emitted through the fragment's journey details view model.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JourneyOptionsHeaderClickHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public JourneyOptionsHeaderClickHandler(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = (Unit) value;
        int zero = JourneyDetailsFragment.ZERO;
        // Like the map layer click handler, it keeps no state beyond the fragment and looks the
        // view model up on every call.
        this.fragment.getJourneyDetailsViewModel().emitEvent(JourneyDetailsViewModel.UiEvent.JourneyOptionsHeaderClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
