package app.retrofit;

import callbacks.ResultTransform;
import errors.RxSchedulers;
import observables.ObservableCallableSource;
import reactive.CacheResult;

/**
 * Maps a failure through the call adapter and emits the mapped error again.
 */
public final class ErrorMapper implements ResultTransform {

    public final int mode;
    public final ErrorMappingCallAdapter mapper;

    public ErrorMapper(ErrorMappingCallAdapter mapper, int mode) {
        this.mode = mode;
        this.mapper = mapper;
    }

    /**
     * Mode 0 wraps the mapped error as CacheResult.error. Any other mode returns an observable
     * source that supplies it. In that branch, null from mapHttpError throws NullPointerException
     * at once.
     */
    @Override
    public final Object apply(Object throwable) {
        switch (mode) {
            case 0:
                return CacheResult.error(mapper.mapHttpError((Throwable) throwable));

            default: {
                Throwable error = mapper.mapHttpError((Throwable) throwable);
                if (error == null) {
                    throw new NullPointerException("exception is null");
                }
                return new ObservableCallableSource(0, new RxSchedulers.ValueCallable<>(error));
            }
        }
    }
}
