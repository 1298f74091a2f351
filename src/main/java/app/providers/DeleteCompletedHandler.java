/*
 * No-argument completion callback. It only calls getClass on the view model's logger, logs
 * nothing, changes no state and returns Unit.
 */
package app.providers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DeleteCompletedHandler extends Lambda<Unit> implements Function0<Unit> {

    public final PaymentCardRegistrationViewModel viewModel;

    public DeleteCompletedHandler(PaymentCardRegistrationViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override public Unit invoke() {
        PaymentCardRegistrationViewModel v = viewModel;

        v.logger.getClass();
        return Unit.INSTANCE;
    }
}
