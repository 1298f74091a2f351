package app.core;

import app.journey.TypedFunctionWrapper;

import java.util.concurrent.atomic.AtomicInteger;

import no.ralmelin.travelassistant.error.ErrorCode;
import kotlin.Unit;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Maps a stream of errors to a stream of retry signals; each error is judged by a RetryDecision
 * against errorType and maxRetries.
 */
public final class RetryOnErrors implements Function<Flowable<Throwable>, Flowable<Unit>> {
    public final ErrorCode.ApiErrorCode errorType;
    public final int maxRetries;
    public final Logger log;

    public RetryOnErrors(ErrorCode.ApiErrorCode errorType, int maxRetries) {
        this.errorType = errorType;
        this.maxRetries = maxRetries;
        this.log = LoggerFactory.getLogger(RetryOnErrors.class);
    }

    @Override
    public final Flowable<Unit> apply(Flowable<Throwable> error) {
        // A new counter per call, so attempts are counted per error stream passed in, never shared
        // across streams.
        AtomicInteger attempts = new AtomicInteger();
        RetryDecision decision = new RetryDecision(attempts, this);
        TypedFunctionWrapper mapper = new TypedFunctionWrapper(25, decision);
        int bufferSize = Flowable.bufferSize();
        z9.b_2.c(bufferSize, "maxConcurrency");
        z9.b_2.c(bufferSize, "bufferSize");
        Flowable result;
        // Scalar sources are mapped directly, all others go through a flat map
        if (error instanceof aa.h_2) {
            Object value = ((aa.h_2) error).call();
            result = value == null ? da.b_2.i : new da.t_2.a_2<>(mapper, value);
        } else {
            result = new da.d_2<>(error, mapper, bufferSize, bufferSize);
        }
        return result;
    }
}
