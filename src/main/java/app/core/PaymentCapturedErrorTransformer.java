/*
 * Applies RetryOnErrors for PAYMENT_CAPTURED_TICKET_ISSUE_FAILED with a fixed count of 1 to a
 * Flowable. Unlike ErrorMappingTransformer, it reads no config.
 */
package app.core;

import no.ralmelin.travelassistant.error.ErrorCode.ApiErrorCode;
import io.reactivex.Flowable;

public final class PaymentCapturedErrorTransformer implements x9.j_2 {
    public final RetryOnErrors errorTransformer = new RetryOnErrors(ApiErrorCode.PAYMENT_CAPTURED_TICKET_ISSUE_FAILED, 1);

    @Override
    public final Object apply(Object obj) {
        return this.errorTransformer.apply((Flowable) obj);
    }
}
