/*
 * Error callback for deleting a payment method. It logs the throwable at error level with a fixed
 * message through the view model's logger and returns Unit, emitting no event and changing no
 * state.
 */
package app.providers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DeleteErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final PaymentCardRegistrationViewModel viewModel;

    public DeleteErrorHandler(PaymentCardRegistrationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override public Unit invoke(Throwable error) {
        PaymentCardRegistrationViewModel v = viewModel;

        v.logger.error("Error deleting payment method", error);
        return Unit.INSTANCE;
    }
}
