/*
 * Returns a fixed singleton object chosen by the index given at construction, which lets a
 * Callable-based source emit one preset action or event. Each call has no side effects and returns
 * the same object for the same index. Indices 0 to 4 select specific objects, and any other index,
 * negative included, yields the booking cancel-success event.
 */
package app.journey5;

import java.util.concurrent.Callable;

import app.onboarding3.ErrorState;
import app.onboarding3.VerificationResult;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;
import no.ralmelin.travelassistant.settings.viewmodel.ValreRioDetailsViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.BookingDetailsViewModel;

public final class DefaultStateCallable implements Callable {
    public final int index;

    public DefaultStateCallable(int i) {
        this.index = i;
    }

    @Override
    public final Object call() {
        switch (this.index) {
            case 0:
                return JourneyDetailsViewModel.JourneyDetailsAction.ValreRioDeleted.INSTANCE;
            case 1:
                return ErrorState.Dismissed.INSTANCE;
            case 2:
                // Indices 1 and 2 return the same dismissed-state singleton.
                return ErrorState.Dismissed.INSTANCE;
            case 3:
                return VerificationResult.Cancelled.instance;
            case 4:
                return ValreRioDetailsViewModel.Action.NavigateUpAction.INSTANCE;
            default:
                return BookingDetailsViewModel.Event.CancelSuccess.INSTANCE;
        }
    }
}
