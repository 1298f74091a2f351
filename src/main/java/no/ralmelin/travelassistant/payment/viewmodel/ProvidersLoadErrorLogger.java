/*
 * Error callback for loading payment registration items. It logs the throwable as non-fatal
 * through the PaymentProvidersViewModel's logger with a fixed message and returns Unit, recording
 * the failure without rethrowing it.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProvidersLoadErrorLogger extends Lambda implements Function1 {
    public final PaymentProvidersViewModel viewModel;

    public ProvidersLoadErrorLogger(PaymentProvidersViewModel paymentProvidersViewModel) {
        super(1);
        this.viewModel = paymentProvidersViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        NonFatalExceptionKt.nonFatal(this.viewModel.logger, "Can't list payment registration items because of unhandled error", error);
        return Unit.INSTANCE;
    }
}
