/*
 * Error callback for starting a card registration. It reports the throwable through nonFatal with
 * the view model's logger and a fixed message. It then publishes the mapped error code in a
 * SingleEvent on registrationErrorEvent, the subject RegistrationErrorHandler uses for errors
 * other than cancellation. Unlike that handler, this one treats no error as a cancellation.
 */
package app.providers;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import app.journey3.SingleEvent;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RegistrationStartErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final PaymentCardRegistrationViewModel viewModel;

    public RegistrationStartErrorHandler(PaymentCardRegistrationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override public Unit invoke(Throwable error) {
        PaymentCardRegistrationViewModel v = viewModel;

        NonFatalExceptionKt.nonFatal(
                v.logger,
                "Can't start registration of new payment card because of unhandled error",
                error
        );
        SingleEvent event = new SingleEvent<>(ErrorMapper.toErrorCode(error));
        v.registrationErrorEvent.onNext(event);
        return Unit.INSTANCE;
    }
}
