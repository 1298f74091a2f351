/*
 * Maps a booking state to true only for Confirmed, and to false for Started, Failed, Cancelled and
 * Completed. BookingUseCase derives isFinal from this.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IsFinalPredicate extends Lambda<Boolean> implements Function1<BookingUseCase.BookingState, Boolean> {
    public static final IsFinalPredicate INSTANCE = new IsFinalPredicate();

    public IsFinalPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(BookingUseCase.BookingState state) {
        // Confirmed counts as final even though the confirm response may still be pending;
        // Completed does not.
        if (state instanceof BookingUseCase.BookingState.Confirmed) {
            return true;
        } else if (state instanceof BookingUseCase.BookingState.Started) {
            return false;
        } else if (state instanceof BookingUseCase.BookingState.Failed) {
            return false;
        } else if (state instanceof BookingUseCase.BookingState.Cancelled) {
            return false;
        } else if (state instanceof BookingUseCase.BookingState.Completed) {
            return false;
        } else {
            // Any other state, or null, for which every instanceof check fails, throws
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
