/*
 * Adapts a one-argument callback so that each new Duration is wrapped in an
 * AlertTimeBeforeDepartureChanged action and pushed into the journey details view model's event
 * subject. The view model handed to the constructor is read back in invoke as the receiver, so
 * each instance is tied to one view model.
 */
package app.journey.callbacks;

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;
import ib.j_2;

public final class AlertTimeBeforeDepartureFunction
extends j_2
implements Function1 {
    public AlertTimeBeforeDepartureFunction(JourneyDetailsViewModel journeyDetailsViewModel) {
        super(
            1,
            (Object)journeyDetailsViewModel,
            JourneyDetailsViewModel.class,
            "onAlertTimeBeforeDepartureChanged",
            "onAlertTimeBeforeDepartureChanged(Ljava/time/Duration;)V",
            0
        );
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to Duration without a check, so a value of any other type fails
        // with ClassCastException before anything is emitted.
        Duration duration = (Duration)object;
        JourneyDetailsViewModel journeyDetailsViewModel = (JourneyDetailsViewModel)this.receiver;
        JourneyDetailsViewModel.JourneyDetailsAction.AlertTimeBeforeDepartureChanged alertTimeBeforeDepartureChanged = new JourneyDetailsViewModel.JourneyDetailsAction.AlertTimeBeforeDepartureChanged(duration);
        journeyDetailsViewModel.eventSubject.accept((Object)alertTimeBeforeDepartureChanged);
        return Unit.INSTANCE;
    }
}
