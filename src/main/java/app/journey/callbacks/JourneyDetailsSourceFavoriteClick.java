/*
 * Forwards a click on the source stop's favourite button to the journey details view model as a UI
 * event.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

/** The favourite button toggles the source stop as a favourite. */
public final class JourneyDetailsSourceFavoriteClick extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsSourceFavoriteClick(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The click's argument is ignored. The shared SourceFavoriteClicked instance carries no
        // data, so every click sends the same event.
        fragment.getJourneyDetailsViewModel().accept(JourneyDetailsViewModel.UiEvent.SourceFavoriteClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
