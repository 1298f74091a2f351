/*
 * Error callback for renaming a payment method: reports the throwable as non-fatal through the
 * held PaymentMethodDetailsViewModel's logger with a fixed message, then returns Unit.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import kotlin.Unit;

public final class PaymentMethodRenameErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    /**
     * Supplies the logger each time a rename fails.
     */
    public final PaymentMethodDetailsViewModel viewModel;

    public PaymentMethodRenameErrorHandler(PaymentMethodDetailsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        NonFatalExceptionKt.nonFatal(viewModel.logger, "Can't rename payment method because of unhandled error", throwable);
        return Unit.INSTANCE;
    }
}
