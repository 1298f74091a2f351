package app.retrofit;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableError;
import io.reactivex.Completable;

/**
 * Maps a failure through the call adapter and emits the mapped error again.
 */
public final class ErrorMapper implements Function {

    public final int mode;
    public final ErrorMappingCallAdapter mapper;

    public ErrorMapper(ErrorMappingCallAdapter mapper, int mode) {
        this.mode = mode;
        this.mapper = mapper;
    }

    /**
     * Mode 0 wraps the mapped error as Completable.error. Any other mode returns an observable
     * source that supplies it. In that branch, null from mapHttpError throws NullPointerException
     * at once.
     */
    @Override
    public final Object apply(Object throwable) throws Exception {
        switch (mode) {
            case 0:
                return Completable.error(mapper.mapHttpError((Throwable) throwable));

            default: {
                Throwable error = mapper.mapHttpError((Throwable) throwable);
                if (error == null) {
                    throw new NullPointerException("exception is null");
                }
                return new ObservableError<>(Functions.justCallable(error));
            }
        }
    }
}
