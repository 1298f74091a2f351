/*
 * Stateless function that turns any throwable into a stops search ErrorOccurred event, carrying
 * the code ErrorMapper.toErrorCode derives from it. StopsSearchUseCase uses the shared INSTANCE so
 * that a failed stream is replaced by one such event.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;

public final class ErrorEventMapper extends Lambda<StopsSearchViewModel.Event.ErrorOccurred> implements Function1<Throwable, StopsSearchViewModel.Event.ErrorOccurred> {
    public static final ErrorEventMapper INSTANCE = new ErrorEventMapper();

    public ErrorEventMapper() {
        super(1);
    }

    @Override
    public StopsSearchViewModel.Event.ErrorOccurred invoke(Throwable error) {
        return new StopsSearchViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(error));
    }
}
