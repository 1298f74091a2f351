/*
 * Function that converts a Throwable into a TogglingFavoriteErrorOccurred action, first reducing
 * it to a code with ErrorMapper.toErrorCode; one shared, stateless INSTANCE serves all callers.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.error.ErrorMapper;

public final class ErrorStateMapper extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ErrorStateMapper INSTANCE = new ErrorStateMapper();

    public ErrorStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return new JourneyDetailsViewModel.JourneyDetailsAction.TogglingFavoriteErrorOccurred(ErrorMapper.toErrorCode(
                (Throwable) obj));
    }
}
