/*
 * Turns a click on the destination field into a view model event, ignoring the value it is passed.
 */
package details;

import app.journey.details.JourneyEndpoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

/** A click on the destination field opens the search for it. */
public final class JourneyDetailsDestinationFieldHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsDestinationFieldHandler(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Sends SearchFieldClicked with JourneyEndpoint.TO to the view model through accept,
        // marking the destination end rather than the origin.
        fragment.getJourneyDetailsViewModel().accept(new JourneyDetailsViewModel.UiEvent.SearchFieldClicked(JourneyEndpoint.TO));
        return Unit.INSTANCE;
    }
}
