/*
 * Converts a Throwable into a PickFromMapViewModel ErrorOccurred event that carries the code
 * ErrorMapper.toErrorCode derives from it, so an error can be emitted as an event.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMapper;

public final class PickFromMapErrorMapper extends Lambda implements Function1 {
    public static final PickFromMapErrorMapper INSTANCE = new PickFromMapErrorMapper();

    public PickFromMapErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Throwable argument throws ClassCastException.
        Throwable it = (Throwable) o;
        return new PickFromMapViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(it));
    }
}
