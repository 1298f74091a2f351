/*
 * Decides, for each incoming error, whether to retry. A single Unit item asks for another attempt,
 * and an error Flowable carrying the same throwable ends retrying. Both the counter limit and the
 * mapped error code must allow the retry.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMapper;
import kotlin.Unit;
import java.util.concurrent.Callable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Flowable;
import org.slf4j.Logger;
import io.reactivex.internal.operators.flowable.FlowableError;
import io.reactivex.internal.operators.flowable.FlowableJust;

public final class RetryDecision extends kotlin.jvm.internal.Lambda implements Function1 {
    public final AtomicInteger attempts;
    public final RetryOnErrors owner;

    public RetryDecision(AtomicInteger attempts, RetryOnErrors owner) {
        super(1);
        this.attempts = attempts;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        // The counter holds the count from before this error and rises even when the type does not
        // match; with maxRetries 3, counts 0, 1 and 2 retry and count 3 gives up.
        int attempt = attempts.getAndIncrement();
        boolean retry = attempt < owner.maxRetries;
        Logger log = owner.log;
        Flowable result;
        if (retry && ErrorMapper.toErrorCode(error).getCode() == owner.errorType) {
            log.info("Repeat operation, retry {} of {}", attempts.get(), owner.maxRetries);
            Unit unit = Unit.INSTANCE;
            if (unit == null) {
                throw new NullPointerException("item is null");
            }
            result = new FlowableJust<>(unit);
        } else {
            // The counter was already bumped, so get() minus 1 is this error's count: 3 in the
            // example above.
            log.warn("Give up retrying after {} retry attempts", attempts.get() - 1);
            if (error == null) {
                throw new NullPointerException("throwable is null");
            }
            Callable errorSupplier = Functions.justCallable(error);
            result = new FlowableError<>(errorSupplier);
        }
        return result;
    }
}
