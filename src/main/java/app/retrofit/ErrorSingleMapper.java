/*
 * Single and Flowable variant of ErrorMapper: mode chooses which error-emitting wrapper gets the
 * error returned by mapHttpError.
 */
package app.retrofit;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableError;
import io.reactivex.Single;

/**
 * Maps a failure through the call adapter and emits the mapped error again.
 */
public final class ErrorSingleMapper implements Function {

    public final int mode;
    public final ErrorMappingCallAdapter mapper;

    public ErrorSingleMapper(ErrorMappingCallAdapter mapper, int mode) {
        this.mode = mode;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object throwable) throws Exception {
        switch (mode) {
            case 0:
                // Mode 0 returns Single.error with the mapped error; any other mode returns a
                // FlowableError that supplies it.
                return Single.error(mapper.mapHttpError((Throwable) throwable));

            default: {
                Throwable error = mapper.mapHttpError((Throwable) throwable);
                // Only the non-zero mode checks for null, throwing NullPointerException here
                // before any Flowable is built.
                if (error == null) {
                    throw new NullPointerException("throwable is null");
                }
                return new FlowableError<>(Functions.justCallable(error));
            }
        }
    }
}
