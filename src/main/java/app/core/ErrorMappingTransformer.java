/*
 * Applies RetryOnErrors with OPERATION_REPEAT to a Flowable, using the retry limit read from the
 * mobile config at construction time. Later config changes do not reach an instance that already
 * exists.
 */
package app.core;

import app.config.MobileConfigRepository;
import no.ralmelin.travelassistant.error.ErrorCode.ApiErrorCode;
import io.reactivex.Flowable;

public final class ErrorMappingTransformer implements x9.j_2 {
    public final RetryOnErrors errorTransformer;

    public ErrorMappingTransformer(MobileConfigRepository mobileConfigRepository) {
        this.errorTransformer = new RetryOnErrors(ApiErrorCode.OPERATION_REPEAT, mobileConfigRepository.getCurrentResource().data.getRetryConfig().getMaxRetries());
    }

    @Override
    public final Object apply(Object obj) {
        return this.errorTransformer.apply((Flowable) obj);
    }
}
