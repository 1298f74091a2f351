/*
 * Forwards a click on a stop's street view button to the journey details view model, together with
 * the stop's street view query parameters.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;
import no.ralmelin.travelassistant.stops.model.StreetViewQueryParameters;

/** The street view button of a stop opens its street view. */
public final class JourneyDetailsStreetViewClick extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsStreetViewClick(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a StreetViewQueryParameters, or the cast throws ClassCastException.
        // The event wraps it unchanged, and the view model decides what to open.
        fragment.getJourneyDetailsViewModel().accept(new JourneyDetailsViewModel.UiEvent.StreetViewClicked((StreetViewQueryParameters) value));
        return Unit.INSTANCE;
    }
}
