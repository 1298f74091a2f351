/*
 * Error callback that records failure by setting the view model's registrationFailed flag to true.
 * The throwable is ignored, not logged, and nothing here ever resets the flag.
 */
package app.providers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DeleteFailureFlagHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final PaymentCardRegistrationViewModel viewModel;

    public DeleteFailureFlagHandler(PaymentCardRegistrationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override public Unit invoke(Throwable t) {
        PaymentCardRegistrationViewModel v = viewModel;

        v.registrationFailed = true;
        return Unit.INSTANCE;
    }
}
