package handlers;

import io.reactivex.functions.Function;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.timetables.viewmodel.TimetableTypeViewModel;

/**
 * Turns a failed load into the error action of the screen that kind names (19: the timetable
 * types), so that the stream goes on with an action instead of the error.
 */
public final class ErrorReturnFunction implements Function {
    public final int kind;

    public ErrorReturnFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        return new TimetableTypeViewModel.TypeAction.ErrorOccurred(ErrorMapper.toErrorCode(error));
    }
}
