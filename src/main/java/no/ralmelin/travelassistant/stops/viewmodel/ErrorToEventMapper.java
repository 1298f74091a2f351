/*
 * Turns a Throwable into a StopsSearchViewModel ErrorOccurred event that carries the error code
 * ErrorMapper derives from it; the mapper holds no state, so one shared instance is used.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMapper;

public final class ErrorToEventMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ErrorToEventMapper INSTANCE = new ErrorToEventMapper();

    public ErrorToEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        // A non-Throwable argument fails the cast with ClassCastException.
        return new StopsSearchViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode((Throwable) error));
    }
}
