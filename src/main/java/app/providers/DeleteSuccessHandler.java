/*
 * Ignores its argument and pushes true into the view model's isLoading subject, so subscribers see
 * loading begin. RegistrationSuccessHandler has the same effect.
 */
package app.providers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DeleteSuccessHandler extends Lambda<Unit> implements Function1<Object, Unit> {

    public final PaymentCardRegistrationViewModel viewModel;

    public DeleteSuccessHandler(PaymentCardRegistrationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override public Unit invoke(Object dis) {
        PaymentCardRegistrationViewModel v = viewModel;

        v.isLoading.onNext(true);
        return Unit.INSTANCE;
    }
}
