/*
 * Forwards a weekday clicked in the boarding reminder's day picker to the journey details view
 * model.
 */
package app.journey.callbacks;

import java.time.DayOfWeek;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

/** A day clicked in the boarding reminder toggles it in the draft. */
public final class JourneyDetailsValreRioDay extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsValreRioDay(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a java.time.DayOfWeek, or the cast throws. Whether the day is then
        // switched on or off is up to the view model.
        fragment.getJourneyDetailsViewModel().accept(new JourneyDetailsViewModel.UiEvent.ValreRioDayClicked((DayOfWeek) value));
        return Unit.INSTANCE;
    }
}
