/*
 * Pulls the error message out of a BookingFailed event. BookingUseCase maps its BookingFailed
 * stream through this to build failures, so observers receive only the ErrorMessage.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;

public final class FailureMapper extends Lambda<ErrorMessage> implements Function1<BookingUseCase.Event.BookingFailed, ErrorMessage> {
    public static final FailureMapper INSTANCE = new FailureMapper();

    public FailureMapper() {
        super(1);
    }

    @Override
    public final ErrorMessage invoke(BookingUseCase.Event.BookingFailed event) {
        return event.errorMessage;
    }
}
