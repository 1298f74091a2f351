/*
 * Error callback for listing payment methods. It passes the throwable with a fixed message to
 * NonFatalExceptionKt.nonFatal on the PaymentMethodsRegisteredViewModel's logger and returns Unit
 * without rethrowing.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ListPaymentMethodsFailureLogger extends Lambda implements Function1 {
    public final PaymentMethodsRegisteredViewModel viewModel;

    public ListPaymentMethodsFailureLogger(PaymentMethodsRegisteredViewModel paymentMethodsRegisteredViewModel) {
        super(1);
        this.viewModel = paymentMethodsRegisteredViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Throwable, or the cast fails with ClassCastException.
        Throwable error = (Throwable) obj;
        NonFatalExceptionKt.nonFatal(this.viewModel.logger, "Can't list payment methods because of unhandled error", error);
        return Unit.INSTANCE;
    }
}
