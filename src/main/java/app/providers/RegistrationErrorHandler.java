/*
 * Maps a failure to finalize card registration to an ErrorCode and takes one of two paths. A
 * customer cancellation emits a UnitSingleEvent on defaultFailureEvent without logging. Any other
 * error is reported through nonFatal and emitted on registrationErrorEvent as a SingleEvent that
 * holds the mapped error.
 */
package app.providers;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RegistrationErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final PaymentCardRegistrationViewModel viewModel;

    public RegistrationErrorHandler(PaymentCardRegistrationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override public Unit invoke(Throwable error) {
        PaymentCardRegistrationViewModel v = viewModel;

        ErrorCode code = ErrorMapper.toErrorCode(error).getCode();
        // A customer cancellation ends the flow the same way emitDefaultState does when there is
        // no pending code.
        if (code == ErrorCode.ApiErrorCode.PAYMENT_METHOD_REGISTRATION_CANCELLED_BY_CUSTOMER) {
            UnitSingleEvent event = new UnitSingleEvent();
            v.defaultFailureEvent.onNext(event);
        } else {
            NonFatalExceptionKt.nonFatal(
                    v.logger,
                    "Can't finalize registration of new payment card because of unhandled error",
                    error
            );
            // toErrorCode is called again, so the event carries the mapper's full result rather
            // than only the code extracted above.
            SingleEvent event = new SingleEvent<>(ErrorMapper.toErrorCode(error));
            v.registrationErrorEvent.onNext(event);
        }
        return Unit.INSTANCE;
    }
}
