/*
 * Error callback for loading all payment methods in DefaultPaymentMethodViewModel. It logs the
 * throwable at error level with a fixed message through that view model's logger and returns Unit,
 * leaving state and events unchanged.
 */
package app.providers;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.payment.viewmodel.DefaultPaymentMethodViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FetchAllErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final DefaultPaymentMethodViewModel viewModel;

    public FetchAllErrorHandler(DefaultPaymentMethodViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override public Unit invoke(Throwable error) {
        DefaultPaymentMethodViewModel v = viewModel;

        v.logger.error("Payment method data access problem during fetch all", error);
        return Unit.INSTANCE;
    }
}
