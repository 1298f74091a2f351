/*
 * Turns a stream of errors into a stream of retry signals, and RetryDecision judges each error
 * against a fixed error code and retry limit. Each apply call starts its own counter, so a new
 * error stream counts from zero.
 */
package app.core;

import app.journey.TypedFunctionWrapper;

import java.util.concurrent.atomic.AtomicInteger;

import no.ralmelin.travelassistant.error.ErrorCode;
import kotlin.Unit;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.operators.flowable.FlowableFlatMap;
import io.reactivex.internal.operators.flowable.FlowableScalarXMap;
import org.slf4j.Logger;

public final class RetryOnErrors implements Function<Flowable<Throwable>, Flowable<Unit>> {
    public final ErrorCode.ApiErrorCode errorType;
    public final int maxRetries;
    /**
     * Every RetryDecision this class creates shares this logger, so both of its log lines come
     * from this class's logger.
     */
    public final Logger log;

    public RetryOnErrors(ErrorCode.ApiErrorCode errorType, int maxRetries) {
        this.errorType = errorType;
        this.maxRetries = maxRetries;
        this.log = org.slf4j.LoggerFactory.getLogger(RetryOnErrors.class);
    }

    @Override
    public final Flowable<Unit> apply(Flowable<Throwable> error) {
        AtomicInteger attempts = new AtomicInteger();
        RetryDecision decision = new RetryDecision(attempts, this);
        TypedFunctionWrapper mapper = new TypedFunctionWrapper(25, decision);
        int bufferSize = Flowable.bufferSize();
        // Both checks throw if the buffer size is not positive; the same value then serves as both
        // max concurrency and prefetch.
        ObjectHelper.verifyPositive(bufferSize, "maxConcurrency");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        Flowable result;
        // Scalar sources are mapped directly, all others go through a flat map
        if (error instanceof ScalarCallable) {
            Object value = ((ScalarCallable) error).call();
            // A scalar source holds at most one value, read here at once; null means the source is
            // empty, so no retry signal is emitted.
            result = value == null ? Flowable.empty() : FlowableScalarXMap.scalarXMap(value, mapper);
        } else {
            result = new FlowableFlatMap<>(error, mapper, false, bufferSize, bufferSize);
        }
        return result;
    }
}
