/*
 * Wraps a Throwable from the favorite toggle pipeline as Action.NetworkErrorOccurred, carrying the
 * ErrorMessage that ErrorMapper.toErrorCode derives from it, so the failure reaches reduce as an
 * action.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMapper;

public final class NetworkErrorMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NetworkErrorMapper INSTANCE = new NetworkErrorMapper();

    public NetworkErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        return new StopOptionsViewModel.Action.NetworkErrorOccurred(ErrorMapper.toErrorCode(it));
    }
}
