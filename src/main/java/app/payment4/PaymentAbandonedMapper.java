/*
 * Maps the response of a payment cancellation to an activation failure whose error code marks the
 * payment as abandoned. The input is cast but otherwise ignored, so each call yields a new failure
 * with the same code.
 */
package app.payment4;

import app.model.ActivationError;


import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMessage;

import sales.model.ConfirmedPayment;
import kotlin.jvm.internal.Lambda;

public final class PaymentAbandonedMapper extends Lambda implements Function1 {
    public static final PaymentAbandonedMapper instance = new PaymentAbandonedMapper();

    public PaymentAbandonedMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConfirmedPayment it = (ConfirmedPayment) obj;
        return new ActivationError.Failure(new ErrorMessage.GeneralError(ErrorCode.ExternalAppErrorCode.VIPPS_PAYMENT_ABANDONED));
    }
}
