/*
 * Converts a travel confirmation response into a BookingCompleted event that carries the
 * response's booking reference. BookingUseCase uses the shared INSTANCE as the map step after a
 * successful confirm request.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.booking.TravelConfirmationResponseModel;

public final class BookingCompletedMapper extends Lambda<BookingUseCase.Event.BookingCompleted> implements Function1<TravelConfirmationResponseModel, BookingUseCase.Event.BookingCompleted> {
    public static final BookingCompletedMapper INSTANCE = new BookingCompletedMapper();

    public BookingCompletedMapper() {
        super(1);
    }

    @Override
    public final BookingUseCase.Event.BookingCompleted invoke(TravelConfirmationResponseModel response) {
        return new BookingUseCase.Event.BookingCompleted(response.getBookingRef());
    }
}
