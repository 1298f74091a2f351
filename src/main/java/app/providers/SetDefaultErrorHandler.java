/*
 * Error callback for making the new card the default payment method. It reports the throwable
 * through nonFatal with a fixed message, then emits the mapped error code as a SingleEvent on
 * setDefaultErrorEvent. Because that subject is separate from registrationErrorEvent, subscribers
 * can tell this failure apart from registration failures.
 */
package app.providers;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import app.journey3.SingleEvent;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SetDefaultErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final PaymentCardRegistrationViewModel viewModel;

    public SetDefaultErrorHandler(PaymentCardRegistrationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override public Unit invoke(Throwable error) {
        PaymentCardRegistrationViewModel v = viewModel;

        NonFatalExceptionKt.nonFatal(
                v.logger,
                "Can't add new payment card as default because of unhandled error",
                error
        );
        SingleEvent event = new SingleEvent<>(ErrorMapper.toErrorCode(error));
        v.setDefaultErrorEvent.onNext(event);

        return Unit.INSTANCE;
    }
}
