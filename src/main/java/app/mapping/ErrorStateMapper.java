/*
 * Stateless function that turns a throwable into the stop details ErrorOccurred view action,
 * carrying the code ErrorMapper.toErrorCode derives from it. StopDetailsStream uses the shared
 * INSTANCE so a failed favorite-state lookup ends with this action instead of an error.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;

public final class ErrorStateMapper extends Lambda<StopDetailsViewModel.ViewAction.ErrorOccurred> implements Function1<Throwable, StopDetailsViewModel.ViewAction.ErrorOccurred> {
    public static final ErrorStateMapper INSTANCE = new ErrorStateMapper();

    public ErrorStateMapper() {
        super(1);
    }

    @Override
    public StopDetailsViewModel.ViewAction.ErrorOccurred invoke(Throwable error) {
        return new StopDetailsViewModel.ViewAction.ErrorOccurred(ErrorMapper.toErrorCode(error));
    }
}
