/*
 * Error callback for saving the default payment method: logs the throwable at error level through
 * the held view model's logger with a fixed message, then returns Unit.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DefaultPaymentMethodSaveErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    /**
     * Supplies the logger used each time a save fails.
     */
    public final DefaultPaymentMethodViewModel viewModel;

    public DefaultPaymentMethodSaveErrorHandler(DefaultPaymentMethodViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        viewModel.logger.error("Payment method data access problem during save default", throwable);
        return Unit.INSTANCE;
    }
}
