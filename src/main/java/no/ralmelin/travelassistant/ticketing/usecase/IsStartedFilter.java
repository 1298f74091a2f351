/*
 * Maps a booking state to true when it is Started and to false otherwise, null included.
 * BookingUseCase builds its isStarted stream from the booking relay with this.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IsStartedFilter extends Lambda<Boolean> implements Function1<BookingUseCase.BookingState, Boolean> {
    public static final IsStartedFilter INSTANCE = new IsStartedFilter();

    public IsStartedFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(BookingUseCase.BookingState state) {
        return Boolean.valueOf(state instanceof BookingUseCase.BookingState.Started);
    }
}
